/* Stand-in for an AppLovin SDK internal class (shrunk name): its static calls keep what they got. */
package com.applovin.impl.adview;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void r(a_2 a) {
        got.put("r", a);
    }

    public static void o(a_2 a) {
        got.put("o", a);
    }
}
