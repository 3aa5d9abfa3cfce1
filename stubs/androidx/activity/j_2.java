/* Stand-in for an AndroidX Activity internal class (shrunk name): its static calls keep what they got. */
package androidx.activity;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(j_2 a) {
        got.put("a", a);
    }
}
