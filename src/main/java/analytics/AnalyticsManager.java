/*
 * Built once from the local config, it maps event names to decoded config lists and hands those
 * lists out live, so callers can edit them in place. Running totals per config and type live in
 * the app preferences, not in memory.
 */
package analytics;

import android.content.SharedPreferences;

import com.nf.model.AnalyticsConfig;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.AppPreferences;
import core.AppContext;
import json.JsonCodec;
import json.JsonObject;

/**
 * The BI configs of the analytics events, by event name, and the values added to them. The
 * lists come from the local config's "Analytics" section ({"event name": [config, ...]});
 * remote config may replace or add entries of a listed event.
 */
public class AnalyticsManager {
    // Set by the revenue logging: 4 = no "Total_Ads_Revenue" config, 5 = configs present.
    public int state;
    /**
     * Filled only by the constructor; with no config or no "Analytics" section it stays empty and
     * every lookup returns null.
     */
    private final Map<String, List<AnalyticsConfig>> configs = new HashMap<>();

    public AnalyticsManager() {
        JsonObject root = AppContext.getConfigReader().paramObject;
        JsonObject section = root == null ? null : root.getObject("Analytics");
        if (section == null) {
            return;
        }
        for (String name : section.keySet()) {
            // A value that is not an array still gets an entry with an empty list, so getConfigs
            // returns an empty list rather than null for that event.
            JSONArray array = section.json.optJSONArray(name);
            List<AnalyticsConfig> list = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                AnalyticsConfig config = JsonCodec.decode(AnalyticsConfig.class, String.valueOf(array.opt(i)));
                config.SetKeyValue();
                list.add(config);
            }
            configs.put(name, list);
        }
    }

    /** The event's config list, which callers may change; null when the event has none. */
    public synchronized List<AnalyticsConfig> getConfigs(String eventName) {
        return configs.get(eventName);
    }

    /** Adds the value to the config's total of this type, kept in the preferences. */
    public synchronized void addValue(AnalyticsConfig config, int type, double value) {
        // Example: mKey "rev" and type 2 give the key "rev_2".
        String key = config.mKey + "_" + type;
        SharedPreferences preferences = AppPreferences.getPreferences();
        float total = preferences == null ? 0f : preferences.getFloat(key, 0f);
        // The sum is narrowed to float: a stored 1.5 plus 0.25 writes 1.75; without preferences
        // the total starts from 0.
        AppPreferences.putFloat(key, (float) (total + value));
    }
}
