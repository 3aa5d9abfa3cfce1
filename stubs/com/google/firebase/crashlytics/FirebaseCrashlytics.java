/* Stand-in for Firebase Crashlytics: non-fatal reports are kept in `recorded`, not sent. */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public final List<Throwable> recorded = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    /**
     * Keeps null too; Crashlytics ignores a null throwable.
     */
    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
    }
}
