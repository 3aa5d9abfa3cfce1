/*
 * Reads the property through reflection on the hidden SystemProperties class; a reflection
 * failure, or any value other than "1" or "true" (such as "TRUE"), counts as off.
 */
package devtools;

/**
 * Developer switches set on a test device as system properties, e.g.
 * {@code adb shell setprop debug.to.open.gm 1}; "1" or "true" turns one on.
 */
public final class DebugSwitch {
    public static boolean isEnabled(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return "1".equals(value) || "true".equals(value);
        } catch (Exception e) {
            return false;
        }
    }
}
