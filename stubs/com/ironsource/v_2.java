/* Stand-in for an ironSource SDK internal class (shrunk name): its static calls keep what they got. */
package com.ironsource;

import java.util.HashMap;
import java.util.Map;

public class v_2 {
    public w_2 request;
    public static final Map<String, Object> got = new HashMap<>();

    public static void g(v_2 a) {
        got.put("g", a);
    }
}
