/* Stand-in for HyBid's location manager: counts stops, and its static call keeps what it got. */
package net.pubnative.lite.sdk.location;

import java.util.HashMap;
import java.util.Map;

public class HyBidLocationManager {
    public static final Map<String, Object> got = new HashMap<>();
    public int stops;

    public static void c(HyBidLocationManager a) {
        got.put("c", a);
    }

    public void stopLocationUpdates() {
        stops++;
    }
}
