/* Stand-in for ExoPlayer 2's Assertions. */
package com.google.android.exoplayer2.util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
