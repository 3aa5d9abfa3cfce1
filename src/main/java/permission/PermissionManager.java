/*
 * Runs runtime permission requests one at a time. requestPermissions stores the callback under its
 * request code and asks the activity; onGranted clears the pending flag and drops the callback;
 * invoke runs an activity method, such as one marked with PermissionRequestType for that code. The
 * pending flag lives on AppContext. So on M and later, a request made while another is pending is
 * skipped with a warning, and its callback is never stored.
 */
package permission;

import android.app.Activity;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.HashMap;

import callback.PermissionCallback;
import common.Logger;
import core.AppContext;

/**
 * Runtime permission requests: one at a time (AppContext.requestingPermission), each with an
 * optional callback kept by request code until the result comes.
 */
public final class PermissionManager {
    /**
     * Callbacks are keyed by request code, so a second callback under the same code replaces the
     * first.
     */
    public static final HashMap<Integer, PermissionCallback> callbacks = new HashMap<>();

    /** Asks the activity; the result comes to its onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, int requestCode, String[] permissions, PermissionCallback callback) {
        AppContext context = AppContext.getInstance();
        if (context.requestingPermission) {
            Logger.warn("nf_common_lib", "permission request pending, skipped ", requestCode);
            return;
        }
        if (callback != null) {
            callbacks.put(requestCode, callback);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.requestingPermission = true;
            activity.requestPermissions(permissions, requestCode);
        } else {
            // Below Android M, permissions are granted at install, so this path counts the request
            // as granted at once and removes the callback just stored.
            onGranted(requestCode, activity);
        }
    }

    /** The request was granted: a new request may start and its callback is dropped. */
    public static void onGranted(int requestCode, Activity activity) {
        AppContext.getInstance().requestingPermission = false;
        callbacks.remove(requestCode);
        Logger.info("nf_common_lib", "permission granted ", requestCode);
    }

    /** Runs the activity's method for a denied request; a null method does nothing. */
    public static void invoke(Activity activity, Method method, int requestCode) {
        if (method == null) {
            return;
        }
        try {
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Exception e) {
            Logger.warn("nf_common_lib", "permission method failed ", requestCode, " ", e);
        }
    }
}
