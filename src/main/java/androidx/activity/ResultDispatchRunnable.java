/*
 * A posted step that hands a synchronously known activity result to the registration behind a
 * request code, as if it had come back from a launched activity. It maps the request code to a
 * key, then either delivers the value to the live callback or parks it until a callback is
 * present.
 */
package androidx.activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class ResultDispatchRunnable implements Runnable {
    public final ComponentActivity$b registry;
    public final int requestCode;
    public final ActivityResultContract.SynchronousResult result;

    public ResultDispatchRunnable(ComponentActivity$b registry, int requestCode, ActivityResultContract.SynchronousResult result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public final void run() {
        // The value is taken from the result before any lookup, so a null value is delivered or
        // parked just like any other.
        Object value = this.result.value;
        ActivityResultRegistry registry = this.registry;
        int requestCode = this.requestCode;
        // A request code with no mapped key drops the result silently.
        String key = registry.rcToKey.get(requestCode);
        if (key != null) {
            ActivityResultRegistry.CallbackAndContract entry = registry.keyToCallback.get(key);
            if (!(entry == null || entry.callback == null)) {
                // Delivers only if the key was still launched. Removing it there allows at most
                // one delivery.
                if (registry.launchedKeys.remove(key)) {
                    entry.callback.onActivityResult(value);
                    return;
                }
                return;
            }
            // Without a usable callback, the result is parked in parsedPendingResults under the
            // key, and the key leaves pendingResults.
            registry.pendingResults.remove(key);
            registry.parsedPendingResults.put(key, value);
        }
    }
}
