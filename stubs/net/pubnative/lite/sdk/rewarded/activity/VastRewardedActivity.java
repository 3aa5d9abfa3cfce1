/* Stand-in for HyBid's VAST rewarded activity: its static calls keep what they got. */
package net.pubnative.lite.sdk.rewarded.activity;

import java.util.HashMap;
import java.util.Map;

public class VastRewardedActivity {
    public static final Map<String, Object> got = new HashMap<>();

    public static void c(VastRewardedActivity a) {
        got.put("c", a);
    }

    public static void d(VastRewardedActivity a) {
        got.put("d", a);
    }
}
