/* Stand-in for an ironSource SDK internal class (shrunk name): its static calls keep what they got. */
package com.ironsource;

import java.util.HashMap;
import java.util.Map;

public class y4_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void J(y4_2 a) {
        got.put("J", a);
    }
}
