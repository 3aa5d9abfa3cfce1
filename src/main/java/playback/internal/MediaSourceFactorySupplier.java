/*
 * Supplies a value by type code. Type 0 builds a new DefaultTrackSelector from a Context source,
 * and any other type returns DefaultMediaSourceFactory.a_2.d applied to a Class source.
 */
package playback.internal;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier {
    public final int type;
    public final Object source;

    public MediaSourceFactorySupplier(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Object source = this.source;
        switch (type) {
            case 0:
                return new DefaultTrackSelector((Context)source);
            default:
                // Here the source must be a Class; a Context source with a nonzero type throws
                // ClassCastException.
                return DefaultMediaSourceFactory.a_2.d((Class)source);
        }
    }
}
