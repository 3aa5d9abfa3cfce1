/*
 * Stand-in for Firebase Analytics' FirebaseAnalytics: nothing is sent anywhere; what the app hands
 * over (collection switch, events, user properties, consent) is kept in `a` so a run can read it.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Measurement a = new Measurement();

    /**
     * The context is unused here, while Firebase Analytics builds its client from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    /** The measurement client behind FirebaseAnalytics. */
    public static final class Measurement {
        public Boolean collectionEnabled;
        /** Each logged event as {name, params}, in order. */
        public final List<Object[]> events = new ArrayList<>();
        public final Map<String, String> userProperties = new LinkedHashMap<>();
        /** Each consent update, in order. */
        public final List<Bundle> consents = new ArrayList<>();

        public synchronized void zza(boolean enabled) {
            collectionEnabled = enabled;
        }

        public synchronized void zza(String name, Bundle params) {
            events.add(new Object[]{name, params});
        }

        public synchronized void zzb(String name, String value) {
            userProperties.put(name, value);
        }

        public synchronized void zzc(Bundle consent) {
            consents.add(consent);
        }
    }
}
