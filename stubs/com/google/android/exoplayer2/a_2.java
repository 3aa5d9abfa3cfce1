/* Stand-in for ExoPlayer 2's AbstractConcatenatedTimeline (obfuscated a_2): keeps the shuffle order it is built with. */
package com.google.android.exoplayer2;

import app.track.ShuffleOrder;

public abstract class a_2 extends d0_2 {
    public final ShuffleOrder shuffleOrder;

    public a_2(ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
    }
}
