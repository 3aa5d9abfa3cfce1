/*
 * Wraps a callback of any type, fixed for the observer's lifetime.
 */
package subscribers;

/** An observer (or subscriber) holding the callback it reports to. */
public final class SimpleObserver<T> {
    public final T callback;

    public SimpleObserver(T callback) {
        this.callback = callback;
    }
}
