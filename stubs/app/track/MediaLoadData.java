/* Stand-in for ExoPlayer 2's MediaLoadData, which this app's copy keeps in app.track. */
package app.track;

public final class MediaLoadData {
}
