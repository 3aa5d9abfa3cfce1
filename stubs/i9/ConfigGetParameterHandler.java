/* Stand-in for Firebase Remote Config's ConfigGetParameterHandler (repackaged as i9). */
package i9;

import android.util.Log;

public final class ConfigGetParameterHandler {
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(ConfigCacheClient activatedConfigsCache, ConfigCacheClient defaultConfigsCache) {
        this.activatedConfigsCache = activatedConfigsCache;
        this.defaultConfigsCache = defaultConfigsCache;
    }

    /** Told of each activated value read; the real one passes it to personalization. */
    public void callListeners(ConfigContainer container, String key) {
    }

    /** The cached value as text, or null. */
    public static String getStringFromCache(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.getBlocking();
        if (container == null || !container.configsJson.has(key)) {
            return null;
        }
        return container.configsJson.optString(key);
    }

    public static void logParameterValueDoesNotExist(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
