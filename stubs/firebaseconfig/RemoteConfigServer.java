/*
 * Stand-in for the Firebase Remote Config backend: it holds the values a run or test puts here,
 * answers fetches with them (or fails while unreachable) and tells open real-time connections
 * of each published change.
 */
package firebaseconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import i9.ConfigRealtimeHandler;

public final class RemoteConfigServer {
    public static final Map<String, String> values = new LinkedHashMap<>();
    public static boolean reachable = true;
    private static final List<ConfigRealtimeHandler> connections = new ArrayList<>();

    public static synchronized JSONObject fetch() throws FirebaseRemoteConfigException {
        if (!reachable) {
            throw new FirebaseRemoteConfigException("The server is unreachable");
        }
        return new JSONObject(values);
    }

    public static synchronized void connect(ConfigRealtimeHandler connection) {
        if (!connections.contains(connection)) {
            connections.add(connection);
        }
    }

    /** A value changes on the server; each open connection hears of it. */
    public static void publish(String key, String value) {
        List<ConfigRealtimeHandler> open;
        synchronized (RemoteConfigServer.class) {
            values.put(key, value);
            open = new ArrayList<>(connections);
        }
        for (ConfigRealtimeHandler connection : open) {
            connection.onServerUpdate(Collections.singleton(key));
        }
    }
}
