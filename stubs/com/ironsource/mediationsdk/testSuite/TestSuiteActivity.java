/* Stand-in for ironSource's test-suite activity: its static calls keep what they got. */
package com.ironsource.mediationsdk.testSuite;

import java.util.HashMap;
import java.util.Map;

public class TestSuiteActivity {
    public static final Map<String, Object> got = new HashMap<>();

    public static void c(TestSuiteActivity a) {
        got.put("c", a);
    }

    public static void d(TestSuiteActivity a) {
        got.put("d", a);
    }
}
