/* Stand-in for an AppLovin SDK internal class (shrunk name): its static calls keep what they got. */
package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void s(k_2 a) {
        got.put("s", a);
    }

    public static void h(k_2 a) {
        got.put("h", a);
    }

    public static void n(k_2 a) {
        got.put("n", a);
    }

    public final com.applovin.sdk.AppLovinSdkSettings settings = new com.applovin.sdk.AppLovinSdkSettings();

    public com.applovin.sdk.AppLovinSdkSettings g0() {
        return settings;
    }
}
