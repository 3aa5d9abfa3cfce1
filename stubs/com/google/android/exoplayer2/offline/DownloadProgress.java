/* Stand-in for ExoPlayer 2's DownloadProgress: bytes and percent downloaded. */
package com.google.android.exoplayer2.offline;

public class DownloadProgress {
    public long bytesDownloaded;
    public float percentDownloaded;
}
