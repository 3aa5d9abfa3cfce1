/* Stand-in for a Vungle SDK internal class (shrunk name): its static calls keep what they got. */
package com.vungle.ads;

import java.util.HashMap;
import java.util.Map;

public class x_2$b {
    public static final Map<String, Object> got = new HashMap<>();

    public static void c(x_2 a) {
        got.put("c", a);
    }

    public static void d(x_2 a) {
        got.put("d", a);
    }
}
