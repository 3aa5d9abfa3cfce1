/* Stand-in for ExoPlayer 2's Log: writes to android.util.Log. */
package com.google.android.exoplayer2.util;

public final class Log {
    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
