/* Stand-in for ExoPlayer 2's ProgressiveDownloader: the listener it reports to. */
package com.google.android.exoplayer2.offline;

public class ProgressiveDownloader {
    public Downloader.ProgressListener progressListener;
}
