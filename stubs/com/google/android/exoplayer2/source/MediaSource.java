/* Stand-in for ExoPlayer 2's MediaSource and its MediaPeriodId, which keeps its period uid. */
package com.google.android.exoplayer2.source;

public interface MediaSource {
    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
