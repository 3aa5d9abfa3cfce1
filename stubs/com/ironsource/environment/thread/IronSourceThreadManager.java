/* Stand-in for ironSource's thread manager: its static calls keep what they got. */
package com.ironsource.environment.thread;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class IronSourceThreadManager {
    public static final Map<String, Object> got = new HashMap<>();

    public static void c(CountDownLatch a) {
        got.put("c", a);
    }
}
