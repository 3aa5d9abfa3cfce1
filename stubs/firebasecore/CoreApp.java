/*
 * Stand-in for Firebase's FirebaseApp (the default app): made once per process, it holds the
 * components the app looks up by class (remote config, installations).
 */
package firebasecore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import firebaseconfig.RemoteConfigRegistry;
import firebasetoken.TokenProvider;
import firebasetoken.TokenProviderApi;

public final class CoreApp {
    private static CoreApp instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private CoreApp(Context context) {
        this.context = context;
        components.put(RemoteConfigRegistry.class, new RemoteConfigRegistry());
        components.put(TokenProviderApi.class, new TokenProvider());
    }

    public static synchronized CoreApp initialize(Context context) {
        if (instance == null) {
            instance = new CoreApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized CoreApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return instance;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
