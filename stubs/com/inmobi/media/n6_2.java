/* Stand-in for an InMobi SDK internal class (shrunk name): its static calls keep what they got. */
package com.inmobi.media;

import java.util.HashMap;
import java.util.Map;

public class n6_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(n6_2 a) {
        got.put("a", a);
    }

    public static void b(n6_2 a) {
        got.put("b", a);
    }
}
