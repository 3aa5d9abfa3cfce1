/* Stand-in for HyBid's topics manager: its static calls keep what they got. */
package net.pubnative.lite.sdk;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicManager {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(TopicManager a, List b) {
        got.put("a", Arrays.asList(a, b));
    }
}
