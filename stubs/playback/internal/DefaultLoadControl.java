/* Stand-in for ExoPlayer 2's DefaultLoadControl, which this app's copy keeps in playback.internal: keeps its allocator and buffer durations. */
package playback.internal;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

public final class DefaultLoadControl implements LoadControl {
    public final DefaultAllocator allocator;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    /**
     * Keeps the values unchecked, unlike ExoPlayer, which throws on negative durations or a
     * minBufferMs below bufferForPlaybackMs.
     */
    public DefaultLoadControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }
}
