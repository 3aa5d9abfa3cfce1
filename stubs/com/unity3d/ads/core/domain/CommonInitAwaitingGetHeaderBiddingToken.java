/* Stand-in for Unity Ads' header-bidding token use case: its static calls keep what they got. */
package com.unity3d.ads.core.domain;

import java.util.HashMap;
import java.util.Map;

public class CommonInitAwaitingGetHeaderBiddingToken {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(CommonInitAwaitingGetHeaderBiddingToken a) {
        got.put("a", a);
    }
}
