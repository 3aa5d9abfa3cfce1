/* Stand-in for Guava's ImmutableList.copyOf, as this app's ExoPlayer copy calls it. */
package collect;

public final class ImmutableLists {
    public static <E> ImmutableList<E> copyOf(E[] items) {
        return new ImmutableList<>(items.clone());
    }
}
