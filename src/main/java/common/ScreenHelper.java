/*
 * Checks the activity's decor-view insets for a display cutout.
 */
package common;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class ScreenHelper {
    /** Whether the activity's window has a display cutout (a notch); false before API 28. */
    public static boolean hasNotch(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        // Root insets are null until the decor view is attached, so an early check reports no
        // notch.
        return insets != null && insets.getDisplayCutout() != null;
    }
}
