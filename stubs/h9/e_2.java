/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (value part): fetches from
 * firebaseconfig.RemoteConfigServer and keeps the fetched and activated values in memory.
 */
package h9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.HashMap;
import java.util.Iterator;

import firebaseconfig.RemoteConfig;
import firebaseconfig.RemoteConfigServer;
import i9.d_2;
import i9.h_2;
import i9.i_2;

public class e_2 extends RemoteConfig {
    /** c holds the activated values, d the defaults. */
    public final h_2 h = new h_2(new d_2(), new d_2());
    public final i_2 k = new i_2(this);
    private final d_2 fetched = new d_2();

    /** Fetches, then activates; the result tells whether new values became active. */
    public Task<Boolean> b() {
        return Tasks.call(executor, () -> {
            fetch();
            return activate();
        });
    }

    /** Activates the last fetched values. */
    public Task<Boolean> a() {
        return Tasks.call(executor, this::activate);
    }

    /** Every active value by key. */
    public HashMap<String, g_2> c() {
        HashMap<String, g_2> all = new HashMap<>();
        i9.e_2 active = h.c.c();
        if (active != null) {
            for (Iterator<String> keys = active.b.keys(); keys.hasNext(); ) {
                String key = keys.next();
                all.put(key, new g_2(active.b.optString(key), 2));
            }
        }
        return all;
    }

    public void fetch() throws FirebaseRemoteConfigException {
        fetched.put(new i9.e_2(RemoteConfigServer.fetch()));
    }

    private synchronized boolean activate() {
        i9.e_2 next = fetched.c();
        i9.e_2 active = h.c.c();
        if (next == null || (active != null && active.b.toString().equals(next.b.toString()))) {
            return false;
        }
        h.c.put(next);
        return true;
    }
}
