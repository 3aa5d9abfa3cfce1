/* Stand-in for Firebase Performance's AppStateMonitor (shrunk name): one instance that keeps its registered app-state callbacks. */
package u8;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private static a_2 instance;
    public final List<WeakReference<?>> callbacks = new ArrayList<>();

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public void d(WeakReference<?> callback) {
        callbacks.add(callback);
    }
}
