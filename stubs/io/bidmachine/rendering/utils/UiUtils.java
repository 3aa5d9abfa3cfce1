/* Stand-in for BidMachine rendering's UI utilities: its static calls keep what they got. */
package io.bidmachine.rendering.utils;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class UiUtils {
    public static final Map<String, Object> got = new HashMap<>();

    public static void c(View a) {
        got.put("c", a);
    }
}
