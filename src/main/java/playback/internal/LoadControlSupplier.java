/*
 * Each get builds a new DefaultLoadControl with a fresh DefaultAllocator and the fixed settings
 * 50000, 50000, 2500 and 5000.
 */
package playback.internal;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

import com.google.common.base.Supplier;

public final class LoadControlSupplier implements Supplier {
    @Override
    public final Object get() {
        return new DefaultLoadControl(new DefaultAllocator(), 50000, 50000, 2500, 5000);
    }
}
