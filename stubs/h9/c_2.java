/* Stand-in for Firebase Remote Config's ConfigUpdateListener. */
package h9;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface c_2 {
    void a(a_2 update);

    void b(FirebaseRemoteConfigException error);
}
