/* Stand-in for an ironSource SDK internal class (shrunk name): its static calls keep what they got. */
package com.ironsource;

import java.util.HashMap;
import java.util.Map;

public class xf {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(com.unity3d.ironsourceads.InitListener a) {
        got.put("b", a);
    }
}
