/* Stand-in for a Vungle SDK internal class (shrunk name): its static calls keep what they got. */
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(a_2 a, AppSetIdInfo b) {
        got.put("b", Arrays.asList(a, b));
    }
}
