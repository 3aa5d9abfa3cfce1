/* Stand-in for ExoPlayer 2's AbstractConcatenatedTimeline: keeps the shuffle order it is built with. */
package com.google.android.exoplayer2;

import app.track.ShuffleOrder;

public abstract class AbstractConcatenatedTimeline extends Timeline {
    public final ShuffleOrder shuffleOrder;

    public AbstractConcatenatedTimeline(ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
    }
}
