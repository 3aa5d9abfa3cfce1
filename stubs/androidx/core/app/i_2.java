/* Stand-in for AndroidX Core's ActivityRecreator (shrunk name): the reflected members found on old Android versions (none here) and the main-thread handler. */
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class i_2 {
    public static Class<?> a;
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static Handler g = new Handler(Looper.getMainLooper());

    /* The lifecycle callbacks registered while an activity is relaunched; b is the relaunch token. */
    public static class a_2 implements Application.ActivityLifecycleCallbacks {
        public final Activity activity;
        public Object b;

        public a_2(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
