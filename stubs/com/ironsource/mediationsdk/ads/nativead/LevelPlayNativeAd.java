/* Stand-in for LevelPlay's native ad: its static calls keep what they got. */
package com.ironsource.mediationsdk.ads.nativead;

import java.util.HashMap;
import java.util.Map;

public class LevelPlayNativeAd {
    public static final Map<String, Object> got = new HashMap<>();

    public static void d(LevelPlayNativeAd a) {
        got.put("d", a);
    }
}
