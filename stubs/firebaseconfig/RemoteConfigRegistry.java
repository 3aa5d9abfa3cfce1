/* Stand-in for Firebase Remote Config's component: one config per namespace. */
package firebaseconfig;

import java.util.HashMap;
import java.util.Map;

import h9.FirebaseRemoteConfig;

public final class RemoteConfigRegistry {
    private final Map<String, FirebaseRemoteConfig> configs = new HashMap<>();

    public synchronized FirebaseRemoteConfig forNamespace(String namespace) {
        FirebaseRemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig();
            configs.put(namespace, config);
        }
        return config;
    }
}
