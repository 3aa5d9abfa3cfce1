package playback.internal;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Passes one volume value to each listener, which must be a Player.Listener.
 */
public final class VolumeChangedEvent implements ListenerSet.Event {
    public final float volume;

    public VolumeChangedEvent(float volume) {
        this.volume = volume;
    }

    @Override
    public final void invoke(Object listener) {
        ((Player.Listener)listener).onVolumeChanged(volume);
    }
}
