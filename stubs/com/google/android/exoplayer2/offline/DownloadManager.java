/* Stand-in for ExoPlayer 2's DownloadManager: a download task's progress, content length and internal handler. */
package com.google.android.exoplayer2.offline;

import android.os.Handler;

public class DownloadManager {
    public static class Task implements Downloader.ProgressListener {
        public final DownloadProgress downloadProgress = new DownloadProgress();
        public long contentLength;
        public Handler internalHandler;
    }
}
