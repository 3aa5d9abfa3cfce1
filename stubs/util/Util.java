/* Stand-in for ExoPlayer 2's Util: Bundle field names. */
package util;

public final class Util {
    public static String fieldName(int field) {
        return Integer.toString(field, 36);
    }
}
