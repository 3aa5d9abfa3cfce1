/*
 * Completion callback for the activate() started by a real-time config update. Whatever the task's
 * outcome, it reapplies values with update set to true, skipping the first-load-only steps.
 */
package remoteconfig;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class UpdateCompleteListener implements OnCompleteListener {
    public final FirebaseRemoteConfigManager host;

    public UpdateCompleteListener(FirebaseRemoteConfigManager manager) {
        this.host = manager;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        this.host.applyConfigValues(true);
    }
}
