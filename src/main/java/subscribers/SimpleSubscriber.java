package subscribers;

/** A subscriber holding the callback it reports to. */
public final class SimpleSubscriber<T> {
    public final T callback;

    public SimpleSubscriber(T callback) {
        this.callback = callback;
    }
}
