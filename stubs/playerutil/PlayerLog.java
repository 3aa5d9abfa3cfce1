/* Stand-in for ExoPlayer's Log (also seen as util.DebugLog): writes to android.util.Log. */
package playerutil;

import android.util.Log;

public final class PlayerLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
