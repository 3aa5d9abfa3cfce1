/* Stand-in for Guava's RegularImmutableList (repackaged as a7), with the shared empty list EMPTY. */
package a7;

import collect.ImmutableList;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    public static final RegularImmutableList EMPTY = new RegularImmutableList<>(new Object[0]);

    public RegularImmutableList(Object[] items) {
        super(items);
    }
}
