/*
 * Stand-in for Firebase's FirebaseApp (the default app): made once per process, it holds the
 * components the app looks up by class (remote config, installations).
 */
package com.google.firebase;

import android.content.Context;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context) {
        this.context = context;
        components.put(RemoteConfigComponent.class, new RemoteConfigComponent());
        components.put(FirebaseInstallationsApi.class, new FirebaseInstallations());
    }

    /**
     * Always builds the app and never returns null, unlike Firebase, which reads options from
     * resources and returns null when none are found.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return instance;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
