/* Stand-in for Guava's ImmutableList as this app's ExoPlayer copy reads it: an unmodifiable list over an array, with a public size field. */
package collect;

import java.util.AbstractList;

public class ImmutableList<E> extends AbstractList<E> {
    public final int size;
    private final Object[] items;

    protected ImmutableList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
