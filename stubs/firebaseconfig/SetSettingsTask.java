/* Stand-in for Firebase Remote Config's settings update task. */
package firebaseconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

import h9.FirebaseRemoteConfig;

public final class SetSettingsTask implements Callable<Void> {
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public SetSettingsTask(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Only assigns the field; Firebase persists the settings to shared preferences.
        config.settings = settings;
        return null;
    }
}
