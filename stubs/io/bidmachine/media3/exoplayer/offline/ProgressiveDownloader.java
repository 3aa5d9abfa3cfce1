/* Stand-in for media3's ProgressiveDownloader (BidMachine's copy): a keeps the last progress it is told. */
package io.bidmachine.media3.exoplayer.offline;

public class ProgressiveDownloader {
    public long contentLength;
    public long bytesDownloaded;
    public long newBytes;

    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesDownloaded, long newBytes) {
        downloader.contentLength = contentLength;
        downloader.bytesDownloaded = bytesDownloaded;
        downloader.newBytes = newBytes;
    }
}
