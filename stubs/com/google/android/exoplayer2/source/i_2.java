/* Stand-in for ExoPlayer 2's MediaSource (obfuscated i_2) and its MediaPeriodId (b_2), which keeps its period uid. */
package com.google.android.exoplayer2.source;

public interface i_2 {
    final class b_2 {
        public final Object periodUid;

        public b_2(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
