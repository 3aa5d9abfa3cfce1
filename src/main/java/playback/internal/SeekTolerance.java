/*
 * Immutable pair of non-negative before and after tolerances, equal when both values match. EXACT
 * is the shared zero-zero instance.
 */
package playback.internal;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

public final class SeekTolerance {
    public static final SeekTolerance EXACT;
    
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;
    
    public SeekTolerance(final long toleranceBeforeUs, final long toleranceAfterUs) {
        // A negative value fails its check before any field is set, so no instance can hold one.
        Assertions.checkArgument(toleranceBeforeUs >= 0L);
        Assertions.checkArgument(toleranceAfterUs >= 0L);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
    
    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SeekTolerance.class == o.getClass()) {
            final SeekTolerance seekTolerance = (SeekTolerance)o;
            return this.toleranceBeforeUs == seekTolerance.toleranceBeforeUs && this.toleranceAfterUs == seekTolerance.toleranceAfterUs;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits first. Before 1 and after 2 give 1*31+2 = 33, while
        // Long.MAX_VALUE cuts to -1, so the max-max pair hashes to -32.
        return (int)this.toleranceBeforeUs * 31 + (int)this.toleranceAfterUs;
    }
    
    static {
        EXACT = new SeekTolerance(0L, 0L);
        // These instances are built but not kept.
        new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
        new SeekTolerance(Long.MAX_VALUE, 0L);
        new SeekTolerance(0L, Long.MAX_VALUE);
    }
}
