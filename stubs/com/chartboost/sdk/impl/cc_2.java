/* Stand-in for a Chartboost SDK internal class (shrunk name): its static calls keep what they got. */
package com.chartboost.sdk.impl;

import java.util.HashMap;
import java.util.Map;

public class cc_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void c(kotlin.jvm.functions.Function0 a) {
        got.put("c", a);
    }

    public static void b(kotlin.jvm.functions.Function0 a) {
        got.put("b", a);
    }
}
