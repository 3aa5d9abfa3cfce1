/* Stand-in for an InMobi SDK internal class (shrunk name): its static calls keep what they got. */
package com.inmobi.ads.controllers;

import java.util.HashMap;
import java.util.Map;

public class a_2$f {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(a_2 a) {
        got.put("a", a);
    }

    public static void b(a_2 a) {
        got.put("b", a);
    }
}
