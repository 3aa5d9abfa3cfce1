/* Stand-in for Firebase Performance's ConfigResolver (shrunk name): one instance over the remote config (a) and the device cache (c). */
package v8;

import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.config.RemoteConfigManager;

public class a_2 {
    private static a_2 instance;
    public final RemoteConfigManager a = new RemoteConfigManager();
    public final DeviceCacheManager c = new DeviceCacheManager();

    public static synchronized a_2 e() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public e9.e_2<String> d(f logSourceFlag) {
        return new e9.e_2<>(c.values.get("com.google.firebase.perf.LogSourceName"));
    }
}
