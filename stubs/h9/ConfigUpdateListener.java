/* Stand-in for Firebase Remote Config's ConfigUpdateListener. */
package h9;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate update);

    void onError(FirebaseRemoteConfigException error);
}
