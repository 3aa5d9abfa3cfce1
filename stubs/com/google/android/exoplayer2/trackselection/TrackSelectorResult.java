/* Stand-in for ExoPlayer 2's TrackSelectorResult: keeps the selected tracks. */
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectorResult {
    public final Object tracks;

    public TrackSelectorResult(Object tracks) {
        this.tracks = tracks;
    }
}
