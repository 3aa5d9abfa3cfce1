/*
 * A completion listener that logs the installation auth token on success and a warning otherwise;
 * it changes no state.
 */
package androidx.fragment.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import common.Logger;

/** Logs the result of the Firebase installation token fetch made at start-up. */
public final class InstallationTokenLogger implements OnCompleteListener {
    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The result is logged as it is, whatever its type.
            Logger.info("nf_firebase_lib", "Installation auth token: ", task.getResult());
        } else {
            Logger.warn("nf_firebase_lib", "Unable to get Installation auth token");
        }
    }
}
