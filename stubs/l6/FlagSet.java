/* Stand-in for ExoPlayer 2's FlagSet (repackaged as l6). */
package l6;

public final class FlagSet {
}
