/* Stand-in for a BidMachine rendering internal class (shrunk name): its static calls keep what they got. */
package io.bidmachine.rendering.internal.adform.html;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void f(a_2 a) {
        got.put("f", a);
    }
}
