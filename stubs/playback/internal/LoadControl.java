/* Stand-in for ExoPlayer 2's LoadControl, which this app's copy keeps in playback.internal. */
package playback.internal;

/**
 * Declares no methods, unlike ExoPlayer's, which has buffering callbacks such as
 * shouldContinueLoading.
 */
public interface LoadControl {
}
