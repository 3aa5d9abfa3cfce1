package playback.internal;

import com.google.android.exoplayer2.w_2.c_2;

import l6.ListenerSet;

/**
 * Passes one volume value to each listener, which must be a c_2.
 */
public final class VolumeChangedEvent implements ListenerSet.Event {
    public final float volume;

    public VolumeChangedEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public final void invoke(Object listener) {
        ((c_2)listener).onVolumeChanged(volume);
    }
}
