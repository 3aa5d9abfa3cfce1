/* Stand-in for a Vungle SDK internal class (shrunk name): its static calls keep what they got. */
package com.vungle.ads;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void c(com.vungle.ads.internal.executor.e_2 a) {
        got.put("c", a);
    }
}
