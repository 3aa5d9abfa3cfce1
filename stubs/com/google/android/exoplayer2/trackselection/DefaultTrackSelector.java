/* Stand-in for ExoPlayer 2's DefaultTrackSelector: keeps its context. */
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public final class DefaultTrackSelector {
    public final Context context;

    public DefaultTrackSelector(Context context) {
        this.context = context;
    }
}
