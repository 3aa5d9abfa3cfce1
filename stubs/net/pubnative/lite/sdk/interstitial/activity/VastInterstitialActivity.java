/* Stand-in for HyBid's VAST interstitial activity: its static calls keep what they got. */
package net.pubnative.lite.sdk.interstitial.activity;

import java.util.HashMap;
import java.util.Map;

public class VastInterstitialActivity {
    public static final Map<String, Object> got = new HashMap<>();

    public static void d(VastInterstitialActivity a) {
        got.put("d", a);
    }
}
