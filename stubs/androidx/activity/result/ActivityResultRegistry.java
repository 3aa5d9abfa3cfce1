/* Stand-in for AndroidX's ActivityResultRegistry: request code to key, launched keys, callbacks by key, parsed pending results, pending results. */
package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Fields only; the AndroidX registry is abstract and also registers launchers and dispatches
 * results.
 */
public class ActivityResultRegistry {
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();

    public static class CallbackAndContract {
        public ActivityResultCallback callback;
    }
}
