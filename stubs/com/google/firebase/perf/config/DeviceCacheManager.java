/* Stand-in for Firebase Performance's DeviceCacheManager: the device-cached strings by key. */
package com.google.firebase.perf.config;

import java.util.HashMap;
import java.util.Map;

public class DeviceCacheManager {
    public final Map<String, String> values = new HashMap<>();

    public void e(String key, String value) {
        values.put(key, value);
    }
}
