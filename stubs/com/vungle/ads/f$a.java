/* Stand-in for a Vungle SDK internal class (shrunk name): its static calls keep what they got. */
package com.vungle.ads;

import java.util.HashMap;
import java.util.Map;

public class f$a {
    public static final Map<String, Object> got = new HashMap<>();

    public static void d(f a) {
        got.put("d", a);
    }
}
