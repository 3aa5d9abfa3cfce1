/* Stand-in for Firebase Performance's Optional (shrunk name): b() tells whether a value is held, a() gives it. */
package e9;

public class e_2<T> {
    private final T value;

    public e_2(T value) {
        this.value = value;
    }

    public boolean b() {
        return value != null;
    }

    /**
     * Gives null when empty, where Firebase Performance's Optional.get throws
     * NoSuchElementException.
     */
    public T a() {
        return value;
    }
}
