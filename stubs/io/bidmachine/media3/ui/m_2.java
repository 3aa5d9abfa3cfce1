/* Stand-in for BidMachine's media3 copy's UI internal class (shrunk name): its static calls keep what they got. */
package io.bidmachine.media3.ui;

import java.util.HashMap;
import java.util.Map;

public class m_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void g(m_2 a) {
        got.put("g", a);
    }

    public static void i(m_2 a) {
        got.put("i", a);
    }

    public static void l(m_2 a) {
        got.put("l", a);
    }

    public static void m(m_2 a) {
        got.put("m", a);
    }
}
