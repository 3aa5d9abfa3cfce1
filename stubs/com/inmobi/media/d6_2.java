/* Stand-in for an InMobi SDK internal class (shrunk name): its static calls keep what they got. */
package com.inmobi.media;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class d6_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(d6_2 a) {
        got.put("b", a);
    }

    public static void e(d6_2 a) {
        got.put("e", a);
    }

    public static void a(d6_2 a, int b) {
        got.put("a", Arrays.asList(a, b));
    }
}
