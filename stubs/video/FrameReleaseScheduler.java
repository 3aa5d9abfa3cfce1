/* Stand-in for ExoPlayer 2's VideoFrameReleaseHelper: the refresh period and release offset it computes. */
package video;

import android.view.Display;

public class FrameReleaseScheduler {
    public long refreshPeriodNs;
    public long releaseOffsetNs;

    public static class DisplayMonitor {
        public interface Listener {
            void updateRefreshRate(Display display);
        }
    }
}
