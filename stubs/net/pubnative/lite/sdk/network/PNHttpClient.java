/* Stand-in for HyBid's HTTP client: its static calls keep what they got. */
package net.pubnative.lite.sdk.network;

import java.util.HashMap;
import java.util.Map;

public class PNHttpClient {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(PendingRequest a) {
        got.put("a", a);
    }
}
