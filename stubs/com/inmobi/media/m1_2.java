/* Stand-in for an InMobi SDK internal class (shrunk name): its static calls keep what they got. */
package com.inmobi.media;

import java.util.HashMap;
import java.util.Map;

public class m1_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void d(m1_2 a) {
        got.put("d", a);
    }

    public static void f(m1_2 a) {
        got.put("f", a);
    }
}
