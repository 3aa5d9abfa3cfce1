/* Stand-in for a Chartboost SDK internal class (shrunk name): its static calls keep what they got. */
package com.chartboost.sdk.impl;

import java.util.HashMap;
import java.util.Map;

public class gd_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(gd_2 a) {
        got.put("a", a);
    }
}
