/* Stand-in for an ActivityRecreator task (shrunk name): unregisters the relaunch callbacks. */
package androidx.core.app;

import android.app.Application;

public class g_2 implements Runnable {
    private final Application application;
    private final i_2.a_2 callbacks;

    public g_2(Application application, i_2.a_2 callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
