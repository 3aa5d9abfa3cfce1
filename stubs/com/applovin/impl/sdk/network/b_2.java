/* Stand-in for an AppLovin SDK internal class (shrunk name): its static calls keep what they got. */
package com.applovin.impl.sdk.network;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void d(b_2 a) {
        got.put("d", a);
    }
}
