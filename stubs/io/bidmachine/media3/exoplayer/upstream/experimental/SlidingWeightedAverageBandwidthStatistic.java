/* Stand-in for BidMachine's repackaged media3 SlidingWeightedAverageBandwidthStatistic: age-based sample eviction. */
package io.bidmachine.media3.exoplayer.upstream.experimental;

import java.util.Deque;

import io.bidmachine.media3.common.util.Clock;

public final class SlidingWeightedAverageBandwidthStatistic {
    public interface SampleEvictionFunction {
        boolean shouldEvictSample(Deque deque);
    }

    /** The oldest sample (its time added, in ms) is evicted once it is older than maxAgeMs. */
    public static boolean a(long maxAgeMs, Clock clock, Deque deque) {
        Object oldest = deque.peekFirst();
        // Reads each sample as a bare Long time; media3's deque holds Sample objects and reads
        // their timeAddedMs.
        return oldest != null && ((Long) oldest) + maxAgeMs < clock.elapsedRealtime();
    }
}
