/* Stand-in for ExoPlayer 2's TrackSelectorResult (repackaged as h6): keeps the selected tracks. */
package h6;

public final class TrackSelectorResult {
    public final Object tracks;

    public TrackSelectorResult(Object tracks) {
        this.tracks = tracks;
    }
}
