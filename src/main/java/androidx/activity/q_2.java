/*
 * Two static helpers: one posts a parameterless analytics event, the other fails fast on a null
 * value.
 */
package androidx.activity;

import android.os.Bundle;

import com.nf.notification.NFNotification;

public final class q_2 {
    /** Logs an app event with no parameters through the analytics lib ("Firebase_onEvent"). */
    public static void logEvent(String event) {
        // An empty Bundle is sent so receivers always get a non-null parameter set.
        NFNotification.PushData("Firebase_onEvent", "LogEvent", event, new Bundle());
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
