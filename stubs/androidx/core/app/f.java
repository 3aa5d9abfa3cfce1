/* Stand-in for an ActivityRecreator task (shrunk name): hands the relaunch token to the callbacks. */
package androidx.core.app;

public class f implements Runnable {
    private final i_2.a_2 callbacks;
    private final Object token;

    public f(i_2.a_2 callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.b = token;
    }
}
