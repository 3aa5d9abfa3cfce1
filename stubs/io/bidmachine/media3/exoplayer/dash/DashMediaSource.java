/* Stand-in for BidMachine's media3 copy's DashMediaSource: its static calls keep what they got. */
package io.bidmachine.media3.exoplayer.dash;

import java.util.HashMap;
import java.util.Map;

public class DashMediaSource {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(DashMediaSource a) {
        got.put("b", a);
    }
}
