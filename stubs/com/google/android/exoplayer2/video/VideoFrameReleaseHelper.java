/* Stand-in for ExoPlayer 2's VideoFrameReleaseHelper: the vsync duration and offset it computes. */
package com.google.android.exoplayer2.video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;

    public static class DisplayHelper {
        public interface Listener {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }
}
