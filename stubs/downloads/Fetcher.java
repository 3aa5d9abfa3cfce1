/* Stand-in for ExoPlayer 2's Downloader: its progress listener (type only). */
package downloads;

public interface Fetcher {
    interface ProgressListener {
    }
}
