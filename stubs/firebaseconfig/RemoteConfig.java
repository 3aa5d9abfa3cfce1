/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (settings and executor part; the
 * value part is h9.e_2). Its work runs on the caller's thread.
 */
package firebaseconfig;

import java.util.concurrent.Executor;

public class RemoteConfig {
    public final Executor executor = Runnable::run;
    public RemoteConfigSettings settings;

    /** Loads the stored caches; this stand-in keeps them in memory, so there is nothing to load. */
    public void refresh() {
    }
}
