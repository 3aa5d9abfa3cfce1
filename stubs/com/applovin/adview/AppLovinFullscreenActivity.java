/* Stand-in for AppLovin's full-screen ad activity: its static calls keep what they got. */
package com.applovin.adview;

import java.util.HashMap;
import java.util.Map;

public class AppLovinFullscreenActivity {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(AppLovinFullscreenActivity a) {
        got.put("a", a);
    }
}
