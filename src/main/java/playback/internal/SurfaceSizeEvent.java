package playback.internal;

import com.google.android.exoplayer2.w_2.c_2;

import l6.ListenerSet;

/**
 * Reports a new surface width and height to each listener it is invoked for.
 */
public final class SurfaceSizeEvent implements ListenerSet.Event {
    public final int width;
    public final int height;

    public SurfaceSizeEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Each listener must be a c_2, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((c_2)listener).onSurfaceSizeChanged(width, height);
    }
}
