/*
 * Builds a lib from its class name by reflection and gives it the activity; every failure ends in
 * null, so callers check for null rather than catch.
 */
package androidx.activity;

import android.app.Activity;

import com.nf.adapter.BaseAdapter;

import common.Logger;

/** Loads an optional lib by class name (MessageHandler 1000, 6000-6300; remote config). */
public final class LibLoader {
    /**
     * A new instance of the class, given the activity; null when the class is absent or is not a
     * lib. A missing class is logged as a warning when {@code expected}, else at debug level.
     */
    public static BaseAdapter load(String className, Object config, Activity activity, boolean expected) {
        try {
            // Needs an accessible no-argument constructor; without one the reflective error is
            // logged as an exception and null is returned.
            Object lib = Class.forName(className).getDeclaredConstructor().newInstance();
            if (lib instanceof BaseAdapter) {
                ((BaseAdapter) lib).mActivity = activity;
                return (BaseAdapter) lib;
            }
            // The instance just built is discarded and null is returned.
            Logger.warn("nf_common_lib", "not a lib: ", className);
        } catch (ClassNotFoundException | NullPointerException e) {
            if (expected) {
                Logger.warn("nf_common_lib", "lib absent: ", className);
            } else {
                Logger.debug("nf_common_lib", "lib absent: ", className);
            }
        } catch (ReflectiveOperationException e) {
            Logger.exception("nf_common_lib", e);
        }
        return null;
    }
}
