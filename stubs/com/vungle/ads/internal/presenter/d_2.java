/* Stand-in for a Vungle SDK internal class (shrunk name): its static calls keep what they got. */
package com.vungle.ads.internal.presenter;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void e(d_2 a) {
        got.put("e", a);
    }

    public static void f(d_2 a) {
        got.put("f", a);
    }
}
