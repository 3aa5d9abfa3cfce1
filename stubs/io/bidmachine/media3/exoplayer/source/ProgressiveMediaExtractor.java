/* Stand-in for BidMachine's media3 copy's ProgressiveMediaExtractor (type only), with its Factory. */
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
