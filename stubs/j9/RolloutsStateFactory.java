/* Stand-in for Firebase Remote Config's RolloutsStateFactory (repackaged as j9): the rollouts state of a container. */
package j9;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import i9.ConfigContainer;

import l9.RolloutsState;

public class RolloutsStateFactory {
    public RolloutsState getActiveRolloutsState(ConfigContainer container) throws FirebaseRemoteConfigException {
        return new RolloutsState(container);
    }
}
