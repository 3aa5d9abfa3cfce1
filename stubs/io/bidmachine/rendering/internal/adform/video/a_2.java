/* Stand-in for a BidMachine rendering internal class (shrunk name): its static calls keep what they got. */
package io.bidmachine.rendering.internal.adform.video;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void n(a_2 a) {
        got.put("n", a);
    }

    public static void u(a_2 a) {
        got.put("u", a);
    }

    public static void w(a_2 a) {
        got.put("w", a);
    }
}
