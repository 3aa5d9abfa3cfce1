/* Stand-in for BidMachine rendering's ad view: its static calls keep what they got. */
package io.bidmachine.rendering.ad.view;

import java.util.HashMap;
import java.util.Map;

public class AdView {
    public static final Map<String, Object> got = new HashMap<>();

    public static void l(AdView a) {
        got.put("l", a);
    }

    public static void n(AdView a) {
        got.put("n", a);
    }

    public static void o(AdView a) {
        got.put("o", a);
    }

    public static void p(AdView a) {
        got.put("p", a);
    }

    public static void t(AdView a) {
        got.put("t", a);
    }
}
