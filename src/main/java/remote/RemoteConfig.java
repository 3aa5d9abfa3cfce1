/*
 * Looks up the lib again on every call, so a lib registered later is used from then on.
 */
package remote;

import baseconfig.BaseRemoteConfig;
import core.AppContext;

/** Static reads of the registered remote-config lib. */
public final class RemoteConfig {

    /** 0 while no remote-config lib is registered or the key has no value. */
    public static double getDouble(String key) {
        BaseRemoteConfig config = AppContext.remoteConfig();
        return config == null ? 0.0D : config.getDouble(key);
    }
}
