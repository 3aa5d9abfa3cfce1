/*
 * Delivers one width and height, fixed at construction, to each listener's onSurfaceSizeChanged.
 */
package playback.internal;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.util.ListenerSet;

public final class SurfaceSizeEvent implements ListenerSet.Event {
    /**
     * Width and height are passed as given with no range check, so zero or negative sizes reach
     * listeners unchanged.
     */
    public final int width;
    public final int height;

    public SurfaceSizeEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Each listener must be a Player.Listener, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((Player.Listener)listener).onSurfaceSizeChanged(width, height);
    }
}
