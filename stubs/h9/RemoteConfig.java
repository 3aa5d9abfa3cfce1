/* Stand-in for Firebase Remote Config's FirebaseRemoteConfig (repackaged as h9.RemoteConfig): its caches, ABT helper and rollouts handler, and the ABT experiment list conversion. */
package h9;

import g7.AbtIntegrationHelper;

import i9.ConfigCacheClient;

import j9.RolloutsStateSubscriptionsHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig {
    public ConfigCacheClient fetchedConfigsCache;
    public ConfigCacheClient activatedConfigsCache;
    public AbtIntegrationHelper abtIntegrationHelper;
    public RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler;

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
