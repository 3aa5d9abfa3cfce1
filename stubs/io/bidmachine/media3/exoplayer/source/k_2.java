/* Stand-in for BidMachine's media3 copy's source internal class (shrunk name): its static calls keep what they got. */
package io.bidmachine.media3.exoplayer.source;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(k_2 a) {
        got.put("a", a);
    }

    public static void b(k_2 a) {
        got.put("b", a);
    }
}
