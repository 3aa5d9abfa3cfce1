/* Stand-in for Firebase Remote Config's component: one config per namespace. */
package firebaseconfig;

import java.util.HashMap;
import java.util.Map;

import h9.e_2;

public final class RemoteConfigRegistry {
    private final Map<String, e_2> configs = new HashMap<>();

    public synchronized e_2 forNamespace(String namespace) {
        e_2 config = configs.get(namespace);
        if (config == null) {
            config = new e_2();
            configs.put(namespace, config);
        }
        return config;
    }
}
