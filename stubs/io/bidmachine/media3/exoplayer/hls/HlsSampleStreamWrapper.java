/* Stand-in for BidMachine's media3 copy's HlsSampleStreamWrapper: its static call keeps what it got; Callback is its prepared callback. */
package io.bidmachine.media3.exoplayer.hls;

import java.util.HashMap;
import java.util.Map;

public class HlsSampleStreamWrapper {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(HlsSampleStreamWrapper a) {
        got.put("b", a);
    }

    public interface Callback {
        void onPrepared();
    }
}
