/* Stand-in for ExoPlayer 2's DownloadManager: a download task's progress, content length and handler. */
package downloads;

import android.os.Handler;

public class DownloadCoordinator {
    public static class DownloadTask implements Fetcher.ProgressListener {
        public final Progress progress = new Progress();
        public long contentLength;
        public Handler handler;
    }

    public static class Progress {
        public long bytesDownloaded;
        public float percentDownloaded;
    }
}
