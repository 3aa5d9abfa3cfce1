/* Stand-in for an ActivityRecreator task (shrunk name): hands the relaunch token to the callbacks. */
package androidx.core.app;

public class f implements Runnable {
    private final ActivityRecreator.LifecycleCheckCallbacks callbacks;
    private final Object token;

    public f(ActivityRecreator.LifecycleCheckCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
