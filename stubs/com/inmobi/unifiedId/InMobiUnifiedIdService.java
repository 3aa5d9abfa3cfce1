/* Stand-in for InMobi's unified-id service: its static calls keep what they got. */
package com.inmobi.unifiedId;

import java.util.HashMap;
import java.util.Map;

public class InMobiUnifiedIdService {
    public static final Map<String, Object> got = new HashMap<>();

    public static void a(InMobiUserDataModel a) {
        got.put("a", a);
    }

    public static void b(InMobiUnifiedIdInterface a) {
        got.put("b", a);
    }
}
