/* Stand-in for Firebase Remote Config's settings update task. */
package firebaseconfig;

import java.util.concurrent.Callable;

public final class SetSettingsTask implements Callable<Void> {
    private final RemoteConfig config;
    private final RemoteConfigSettings settings;

    public SetSettingsTask(RemoteConfig config, RemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
