/* Stand-in for Firebase Remote Config's ConfigGetParameterHandler. */
package i9;

import android.util.Log;

public final class h_2 {
    public final d_2 c;
    public final d_2 d;

    public h_2(d_2 activated, d_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** Told of each activated value read; the real one passes it to personalization. */
    public void b(e_2 container, String key) {
    }

    /** The cached value as text, or null. */
    public static String d(d_2 cache, String key) {
        e_2 container = cache.c();
        if (container == null || !container.b.has(key)) {
            return null;
        }
        return container.b.optString(key);
    }

    public static void e(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
