/* Stand-in for ExoPlayer 2's ProgressiveDownloader: the listener it reports to. */
package downloads;

public class ProgressiveFetcher {
    public Fetcher.ProgressListener progressListener;
}
