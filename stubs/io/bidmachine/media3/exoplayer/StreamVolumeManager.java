/* Stand-in for BidMachine's media3 copy: StreamVolumeManager, whose nested b_2's static call keeps what it got. */
package io.bidmachine.media3.exoplayer;

import java.util.HashMap;
import java.util.Map;

public class StreamVolumeManager {
    public static class b_2 {
        public static final Map<String, Object> got = new HashMap<>();

        public static void a(StreamVolumeManager a) {
            got.put("a", a);
        }
    }
}
