/* Stand-in for InMobi's audio ad: its static calls keep what they got. */
package com.inmobi.ads;

import java.util.HashMap;
import java.util.Map;

public class InMobiAudio {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(InMobiAudio a) {
        got.put("a", a);
    }
}
