/* Stand-in for an SDK internal class of unknown origin (shrunk name): its static calls keep what they got. */
package vb;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(a_2 a) {
        got.put("a", a);
    }
}
