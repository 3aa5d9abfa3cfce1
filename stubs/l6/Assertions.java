/* Stand-in for ExoPlayer 2's Assertions (repackaged as l6). */
package l6;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
