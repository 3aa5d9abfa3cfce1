/* Stand-in for BidMachine's media3 copy's ProgressiveMediaSource: its Factory's static call keeps what it got and builds no extractor. */
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.extractor.ExtractorsFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ProgressiveMediaSource {
    public static class Factory {
        public static final Map<String, Object> got = new HashMap<>();

        public static ProgressiveMediaExtractor a(ExtractorsFactory a, PlayerId b) {
            got.put("a", Arrays.asList(a, b));
            // Always null; media3's factory returns a BundledExtractorsAdapter wrapping the
            // extractors factory.
            return null;
        }
    }
}
