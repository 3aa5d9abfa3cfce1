/* Stand-in for LevelPlay's banner ad loader: its static calls keep what they got. */
package com.unity3d.ironsourceads.banner;

import java.util.HashMap;
import java.util.Map;

public class BannerAdLoader {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(com.ironsource.bi a) {
        got.put("b", a);
    }
}
