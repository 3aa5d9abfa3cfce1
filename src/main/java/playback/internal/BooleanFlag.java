/*
 * Holds one boolean and compares by that value alone; FALSE is a shared false instance built in
 * the static initializer.
 */
package playback.internal;

import androidx.annotation.Nullable;

public final class BooleanFlag {
    public static final BooleanFlag FALSE;
    public final boolean value;

    public BooleanFlag(final boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && BooleanFlag.class == o.getClass()) {
            final BooleanFlag booleanFlag = (BooleanFlag)o;
            return this.value == booleanFlag.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal flags always share a value, so they get equal hashes: true maps to 0 and false to
        // 1.
        return this.value ? 0 : 1;
    }

    static {
        FALSE = new BooleanFlag(false);
    }
}
