/* Stand-in for ExoPlayer 2's Util: Bundle field names. */
package com.google.android.exoplayer2.util;

public final class Util {
    public static String intToStringMaxRadix(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
