/*
 * Handles the result of the fetch-and-activate started by FirebaseRemoteConfigManager. On success
 * it applies the values as a first load. On failure it refetches, counting attempts in the
 * manager's shared retryCount, and once the limit is passed it applies whatever values are already
 * present.
 */
package remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import common.Logger;

public final class FetchCompleteListener implements OnCompleteListener {
    public final FirebaseRemoteConfigManager config;


    public FetchCompleteListener(FirebaseRemoteConfigManager manager) {
        this.config = manager;
    }

    @Override
    public final void onComplete(Task task) {
        FirebaseRemoteConfigManager manager = this.config;
        if (task.isSuccessful()) {
            Logger.info("nf_firebase_lib", "FBRemoteConfig Config params updated: ", Logger.boolText((Boolean) task.getResult()));
            manager.applyConfigValues(false);
        } else {
            manager.retryCount++;
            // Nothing in this listener resets retryCount, and it starts at 0, so failures one, two
            // and three each trigger a refetch and the fourth falls through to apply.
            if (manager.retryCount <= 3) {
                manager.fetchRemoteConfig();
                Logger.info("nf_firebase_lib", "FBRemoteConfig Config params updated: Fetch failed reconnect times ", Logger.label(manager.retryCount));
            } else {
                Logger.debug("nf_firebase_lib", "FBRemoteConfig Config params updated: Fetch failed");
                manager.applyConfigValues(false);
            }
        }

    }
}
