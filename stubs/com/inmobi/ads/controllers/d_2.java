/* Stand-in for an InMobi SDK internal class (shrunk name): its static calls keep what they got. */
package com.inmobi.ads.controllers;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void A(d_2 a) {
        got.put("A", a);
    }
}
