/*
 * Stand-in for Firebase Remote Config's ConfigRealtimeHandler (repackaged as i9): while it has
 * listeners, beginRealtime() keeps a connection to firebaseconfig.RemoteConfigServer; a change is
 * fetched and then told to each.
 */
package i9;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import firebaseconfig.RemoteConfigServer;
import h9.ConfigUpdate;
import h9.ConfigUpdateListener;
import h9.FirebaseRemoteConfig;

public final class ConfigRealtimeHandler {
    public final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();
    private final FirebaseRemoteConfig config;

    public ConfigRealtimeHandler(FirebaseRemoteConfig config) {
        this.config = config;
    }

    public synchronized void beginRealtime() {
        if (!listeners.isEmpty()) {
            RemoteConfigServer.connect(this);
        }
    }

    public void onServerUpdate(Set<String> keys) {
        List<ConfigUpdateListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        try {
            config.fetch();
        } catch (FirebaseRemoteConfigException e) {
            for (ConfigUpdateListener listener : current) {
                listener.onError(e);
            }
            return;
        }
        // The keys come straight from the published change, unlike Firebase, which reports the
        // keys that differ between the fetched and activated configs.
        ConfigUpdate update = new ConfigUpdate(keys);
        for (ConfigUpdateListener listener : current) {
            listener.onUpdate(update);
        }
    }
}
