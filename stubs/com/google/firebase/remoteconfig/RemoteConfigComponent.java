/* Stand-in for Firebase Remote Config's RemoteConfigComponent: one config per namespace. */
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import h9.FirebaseRemoteConfig;

public final class RemoteConfigComponent {
    private final Map<String, FirebaseRemoteConfig> configs = new HashMap<>();

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig();
            configs.put(namespace, config);
        }
        return config;
    }
}
