/*
 * Joins each call's parts with StringBuilder.append, so null parts print as "null" and no
 * separators are added, then writes at the matching android.util.Log level. debug and detail write
 * only while debugEnabled is set; the others always write. The last three helpers turn values into
 * text for those parts.
 */
package common;

import android.util.Log;

import java.util.Collection;

/** The framework's log: a tag per lib and the message parts joined; detail only when debugging. */
public final class Logger {
    public static boolean debugEnabled = false;

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    public static void log(String tag, Object... parts) {
        Log.i(tag, join(parts));
    }

    public static void debug(String tag, Object... parts) {
        if (debugEnabled) {
            Log.d(tag, join(parts));
        }
    }

    public static void detail(String tag, Object... parts) {
        if (debugEnabled) {
            Log.v(tag, join(parts));
        }
    }

    public static void info(String tag, Object... parts) {
        Log.i(tag, join(parts));
    }

    public static void warn(String tag, Object... parts) {
        Log.w(tag, join(parts));
    }

    public static void error(String tag, Object... parts) {
        Log.e(tag, join(parts));
    }

    public static void exception(String tag, Throwable e) {
        // The stack trace reaches the log through the throwable argument.
        Log.e(tag, String.valueOf(e), e);
    }

    public static String label(int value) {
        return String.valueOf(value);
    }

    public static String boolText(boolean value) {
        return value ? "true" : "false";
    }

    public static String toText(Object value) {
        if (value instanceof Collection) {
            // A collection's elements are joined with no separator, e.g. [1, 2] gives "12".
            return join(((Collection<?>) value).toArray());
        }
        return String.valueOf(value);
    }
}
