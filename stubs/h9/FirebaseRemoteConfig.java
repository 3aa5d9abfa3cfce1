/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (repackaged as h9): fetches from
 * firebaseconfig.RemoteConfigServer and keeps the fetched, activated and default values in memory;
 * its caches, ABT helper and rollouts handler, and the ABT experiment list conversion. Its work
 * runs on the caller's thread.
 */
package h9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import g7.AbtIntegrationHelper;

import i9.ConfigCacheClient;
import i9.ConfigContainer;
import i9.ConfigGetParameterHandler;
import i9.ConfigRealtimeHandler;
import i9.ConfigStorageClient;

import j9.RolloutsStateSubscriptionsHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import firebaseconfig.RemoteConfigServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    /**
     * Runs tasks on the calling thread; Firebase Remote Config uses a background executor.
     */
    public final Executor executor = Runnable::run;
    public FirebaseRemoteConfigSettings settings;
    public ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient(new ConfigStorageClient());
    public ConfigCacheClient activatedConfigsCache = new ConfigCacheClient(new ConfigStorageClient());
    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler(activatedConfigsCache, new ConfigCacheClient(new ConfigStorageClient()));
    public final ConfigRealtimeHandler configRealtimeHandler = new ConfigRealtimeHandler(this);
    public AbtIntegrationHelper abtIntegrationHelper;
    public RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler;

    /** Loads the stored caches; this stand-in keeps them in memory, so there is nothing to load. */
    public void refresh() {
    }

    /** Fetches, then activates; the result tells whether new values became active. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            fetch();
            return activateFetched();
        });
    }

    /** Activates the last fetched values. */
    public Task<Boolean> activate() {
        return Tasks.call(executor, this::activateFetched);
    }

    /** Every active value by key. */
    public HashMap<String, FirebaseRemoteConfigValue> getAll() {
        // Only activated values, all marked remote; Firebase's getAll also lists defaults.
        HashMap<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        ConfigContainer active = getHandler.activatedConfigsCache.getBlocking();
        if (active != null) {
            for (Iterator<String> keys = active.configsJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                all.put(key, new FirebaseRemoteConfigValue(active.configsJson.optString(key), 2));
            }
        }
        return all;
    }

    public void fetch() throws FirebaseRemoteConfigException {
        // Always asks the server, ignoring the minimum fetch interval Firebase's fetch honours.
        fetchedConfigsCache.put(new ConfigContainer(RemoteConfigServer.fetch()));
    }

    private synchronized boolean activateFetched() {
        ConfigContainer next = fetchedConfigsCache.getBlocking();
        ConfigContainer active = getHandler.activatedConfigsCache.getBlocking();
        // New means differing JSON text, where Firebase compares fetch times; nor does this clear
        // the fetched cache as Firebase's activate does.
        if (next == null || (active != null && active.configsJson.toString().equals(next.configsJson.toString()))) {
            return false;
        }
        getHandler.activatedConfigsCache.put(next);
        return true;
    }

    public static List<Map<String, String>> toExperimentInfoMaps(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }
}
