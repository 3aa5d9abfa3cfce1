/* Stand-in for Unity Ads' SCAR bidding manager: its static calls keep what they got. */
package com.unity3d.services.ads.gmascar.managers;

import java.util.HashMap;
import java.util.Map;

public class BiddingBaseManager {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(BiddingBaseManager a) {
        got.put("a", a);
    }
}
