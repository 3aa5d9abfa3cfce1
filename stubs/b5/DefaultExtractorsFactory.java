/* Stand-in for ExoPlayer 2's DefaultExtractorsFactory (repackaged as b5). */
package b5;

public final class DefaultExtractorsFactory {
}
