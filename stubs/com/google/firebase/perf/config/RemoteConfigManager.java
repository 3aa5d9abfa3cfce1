/* Stand-in for Firebase Performance's RemoteConfigManager: remote long values by key; its static call keeps what it got. */
package com.google.firebase.perf.config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class RemoteConfigManager {
    public static final Map<String, Object> got = new HashMap<>();
    public final Map<String, Long> values = new HashMap<>();

    public Long getRemoteConfigValueOrDefault(String key, long defaultValue) {
        Long value = values.get(key);
        return value != null ? value : defaultValue;
    }

    public static void a(RemoteConfigManager a, Boolean b) {
        got.put("a", Arrays.asList(a, b));
    }
}
