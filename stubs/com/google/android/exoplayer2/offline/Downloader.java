/* Stand-in for ExoPlayer 2's Downloader: its progress listener (type only). */
package com.google.android.exoplayer2.offline;

public interface Downloader {
    interface ProgressListener {
    }
}
