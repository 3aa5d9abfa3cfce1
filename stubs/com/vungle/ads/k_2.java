/* Stand-in for a Vungle SDK internal class (shrunk name): its static calls keep what they got. */
package com.vungle.ads;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(k_2 a) {
        got.put("b", a);
    }
}
