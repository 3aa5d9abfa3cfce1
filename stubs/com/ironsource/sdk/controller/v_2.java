/* Stand-in for an ironSource SDK internal class (shrunk name): its static calls keep what they got. */
package com.ironsource.sdk.controller;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class v_2 {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(v_2 a, com.ironsource.rb_2 b) {
        got.put("b", Arrays.asList(a, b));
    }
}
