/*
 * Writes single values into the private "nf_common_lib" preferences file, looked up again from
 * AppHolder.context on each call. Before that context is set, every put is silently skipped. apply
 * writes asynchronously, so the value may not be on disk yet when the method returns.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own preferences (splash counters, ad removal, CMP pop events, revenue cache). */
public final class AppPreferences {
    /** Null until the application context is known. */
    public static SharedPreferences getPreferences() {
        Context context = AppHolder.context;
        return context == null ? null : context.getSharedPreferences("nf_common_lib", Context.MODE_PRIVATE);
    }

    /**
     * Takes the value before the key, unlike the other setters.
     */
    public static void putInt(int value, String key) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putInt(key, value).apply();
        }
    }

    public static void putFloat(String key, float value) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putFloat(key, value).apply();
        }
    }

    public static void putString(String key, String value) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
