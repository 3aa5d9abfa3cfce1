/* Stand-in for an InMobi SDK internal class (shrunk name): its static calls keep what they got. */
package com.inmobi.media;

import java.util.HashMap;
import java.util.Map;

public class eb_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(eb_2 a) {
        got.put("b", a);
    }
}
