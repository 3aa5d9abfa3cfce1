/*
 * Subscribes one shared instance to two notification channels and turns matching events into
 * non-fatal Crashlytics reports. A "LogException" event is recorded only when slot 0 holds a
 * Throwable; a "customize" event becomes a new Exception whose message is slot 0's text.
 */
package com.nf.firebase;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nf.event.NFEvent;
import com.nf.notification.NFNotification;

/** Sends the exceptions and error messages the libs push to Crashlytics as non-fatal reports. */
public final class FBCrashlytics {
    public static FBCrashlytics instance;

    public static void init(Activity activity) {
        if (instance == null) {
            instance = new FBCrashlytics();
        }
        // A repeated init adds no second delivery, because Subscribe skips an existing pair of
        // target and method name.
        NFNotification.Subscribe("Firebase_Data_Log", instance, "onDataLog");
        NFNotification.Subscribe("postCatchedException", instance, "onCaughtException");
    }

    private void onDataLog(NFEvent event) {
        if ("LogException".equals(event.mType) && event.getObject(0) instanceof Throwable) {
            FirebaseCrashlytics.getInstance().recordException((Throwable) event.getObject(0));
        }
    }

    private void onCaughtException(NFEvent event) {
        if ("customize".equals(event.mType)) {
            FirebaseCrashlytics.getInstance().recordException(new Exception(event.getString(0)));
        }
    }
}
