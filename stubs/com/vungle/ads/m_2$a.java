/* Stand-in for a Vungle SDK internal class (shrunk name): its static calls keep what they got. */
package com.vungle.ads;

import java.util.HashMap;
import java.util.Map;

public class m_2$a {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(m_2 a) {
        got.put("a", a);
    }

    public static void c(m_2 a) {
        got.put("c", a);
    }
}
