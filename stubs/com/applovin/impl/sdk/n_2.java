/* Stand-in for an AppLovin SDK internal class (shrunk name): its static calls keep what they got. */
package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void i(n_2 a) {
        got.put("i", a);
    }
}
