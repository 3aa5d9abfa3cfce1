/*
 * Supplies a value from one stored source by type code. Type 0 returns the source itself cast to
 * this package's LoadControl. Type 1 passes a media3 LoadControl to ExoPlayer.Builder.o. Any other
 * type passes an ExoPlayerImplInternal to its static b.
 */
package playback.internal;

import io.bidmachine.media3.exoplayer.ExoPlayer;
import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal;
import io.bidmachine.media3.exoplayer.LoadControl;

import com.google.common.base.Supplier;

public final class SwitchSupplier implements Supplier {
    public final int type;
    public final Object source;

    public SwitchSupplier(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Object source = this.source;
        switch (type) {
            case 0:
                // Returns the same object on every call; nothing new is built.
                return (playback.internal.LoadControl)source;
            case 1:
                return ExoPlayer.Builder.o((LoadControl)source);
            default:
                return ExoPlayerImplInternal.b((ExoPlayerImplInternal)source);
        }
    }
}
