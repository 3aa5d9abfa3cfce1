/* Stand-in for an AppLovin SDK internal class (shrunk name): its static calls keep what they got. */
package com.applovin.impl.mediation;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void k(g_2 a) {
        got.put("k", a);
    }
}
