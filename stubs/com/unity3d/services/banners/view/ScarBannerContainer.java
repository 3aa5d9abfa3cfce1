/* Stand-in for Unity Ads' SCAR banner container: its static calls keep what they got. */
package com.unity3d.services.banners.view;

import java.util.HashMap;
import java.util.Map;

public class ScarBannerContainer {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(ScarBannerContainer a) {
        got.put("a", a);
    }
}
