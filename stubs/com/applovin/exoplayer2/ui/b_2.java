/* Stand-in for AppLovin's bundled ExoPlayer UI internal class (shrunk name): its static calls keep what they got. */
package com.applovin.exoplayer2.ui;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(b_2 a) {
        got.put("b", a);
    }
}
