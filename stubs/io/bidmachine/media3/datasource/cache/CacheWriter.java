/* Stand-in for media3's CacheWriter (BidMachine's copy): its ProgressListener. */
package io.bidmachine.media3.datasource.cache;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
