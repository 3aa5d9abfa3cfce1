/*
 * Supplies a value by type code. Type 0 builds a new DefaultRenderersFactory from a Context source
 * on every get. Any other type returns the current value of an AtomicBoolean source, boxed.
 */
package playback.internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.common.base.Supplier;

public final class ContextSupplier implements Supplier {
    public final int type;
    public final Object source;

    public ContextSupplier(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Object source = this.source;
        switch (type) {
            case 0:
                return new DefaultRenderersFactory((Context)source);
            default:
                return ((AtomicBoolean)source).get();
        }
    }
}
