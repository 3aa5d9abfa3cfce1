/* Stand-in for ExoPlayer 2's CacheWriter: its progress listener. */
package cache;

public class CacheLoader {
    public interface ProgressListener {
        void updateDownloadProgress(long contentLength, long bytesDownloaded, long newBytes);
    }
}
