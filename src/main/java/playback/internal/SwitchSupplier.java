package playback.internal;

import io.bidmachine.media3.exoplayer.ExoPlayer;
import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal;
import io.bidmachine.media3.exoplayer.LoadControl;

import com.google.common.base.Supplier;

/**
 * Supplier whose type code picks how the stored source becomes the result.
 */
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
            // Type 0 returns the source itself, checked only by the cast.
            case 0:
                Object object6 = source;
                return (playback.internal.LoadControl)object6;
            case 1:
                Object object5 = source;
                return ExoPlayer.Builder.o((LoadControl)object5);
            // Every code other than 0 and 1 takes this branch.
            default:
                Object object = source;
                return ExoPlayerImplInternal.b((ExoPlayerImplInternal)object);
        }
    }
}
