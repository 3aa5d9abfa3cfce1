/*
 * Stand-in for Firebase Remote Config's real-time handler: while it has listeners, a() keeps a
 * connection to firebaseconfig.RemoteConfigServer; a change is fetched and then told to each.
 */
package i9;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import firebaseconfig.RemoteConfigServer;
import h9.a_2;
import h9.c_2;

public final class i_2 {
    public final Set<c_2> a = new LinkedHashSet<>();
    private final h9.e_2 config;

    public i_2(h9.e_2 config) {
        this.config = config;
    }

    public synchronized void a() {
        if (!a.isEmpty()) {
            RemoteConfigServer.connect(this);
        }
    }

    public void onServerUpdate(Set<String> keys) {
        List<c_2> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(a);
        }
        try {
            config.fetch();
        } catch (FirebaseRemoteConfigException e) {
            for (c_2 listener : listeners) {
                listener.b(e);
            }
            return;
        }
        a_2 update = new a_2(keys);
        for (c_2 listener : listeners) {
            listener.a(update);
        }
    }
}
