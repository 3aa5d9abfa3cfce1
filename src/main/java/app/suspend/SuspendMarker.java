package app.suspend;

/**
 * Final and holds only a static method, so it never needs an instance.
 */
public final class SuspendMarker extends androidx.browser.customtabs.b_2 {

    /**
     * Reads the coroutine suspended marker; the value is not used.
     */
    public static final void markSuspended() {
        SuspendResult state = SuspendResult.COROUTINE_SUSPENDED;
    }
}
