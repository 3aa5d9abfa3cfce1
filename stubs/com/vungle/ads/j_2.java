/* Stand-in for a Vungle SDK internal class (shrunk name): its static calls keep what they got. */
package com.vungle.ads;

import android.view.View;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(j_2 a, View b) {
        got.put("a", Arrays.asList(a, b));
    }
}
