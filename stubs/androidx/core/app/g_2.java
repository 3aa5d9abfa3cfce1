/* Stand-in for an ActivityRecreator task (shrunk name): unregisters the relaunch callbacks. */
package androidx.core.app;

import android.app.Application;

public class g_2 implements Runnable {
    private final Application application;
    private final ActivityRecreator.LifecycleCheckCallbacks callbacks;

    public g_2(Application application, ActivityRecreator.LifecycleCheckCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
