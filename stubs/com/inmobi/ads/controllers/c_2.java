/* Stand-in for an InMobi SDK internal class (shrunk name): its static calls keep what they got. */
package com.inmobi.ads.controllers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void B(c_2 a, int b) {
        got.put("B", Arrays.asList(a, b));
    }
}
