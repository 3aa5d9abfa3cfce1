/*
 * Appends an exception's string form to the caller's builder, which it modifies.
 */
package app.util;

public final class ExceptionUtils {
    /** The text so far followed by the exception. */
    public static String describe(Exception e, StringBuilder text) {
        return text.append(e).toString();
    }
}
