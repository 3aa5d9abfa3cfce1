/* Stand-in for BidMachine's media3 copy's DefaultDrmSessionManager, whose nested f's static call keeps what it got. */
package io.bidmachine.media3.exoplayer.drm;

import java.util.HashMap;
import java.util.Map;

public class DefaultDrmSessionManager {
    public static class f {
        public static final Map<String, Object> got = new HashMap<>();

        public static void a(DefaultDrmSession a) {
            got.put("a", a);
        }
    }
}
