/* Stand-in for BidMachine rendering's full-screen ad: its static calls keep what they got. */
package io.bidmachine.rendering.ad.fullscreen;

import java.util.HashMap;
import java.util.Map;

public class FullScreenAd {
    public static final Map<String, Object> got = new HashMap<>();

    public static void g(FullScreenAd a) {
        got.put("g", a);
    }

    public static void j(FullScreenAd a) {
        got.put("j", a);
    }

    public static void l(FullScreenAd a) {
        got.put("l", a);
    }

    public static void m(FullScreenAd a) {
        got.put("m", a);
    }
}
