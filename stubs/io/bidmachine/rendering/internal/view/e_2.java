/* Stand-in for a BidMachine rendering internal class (shrunk name): its static calls keep what they got. */
package io.bidmachine.rendering.internal.view;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void f(e_2 a) {
        got.put("f", a);
    }
}
