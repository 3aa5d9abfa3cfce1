/*
 * Stand-in for Firebase Installations: the installation auth token is made here instead of by
 * the server, and a forced refresh makes a new one.
 */
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class FirebaseInstallations implements FirebaseInstallationsApi {
    public static final Object lockGenerateFid = new Object();

    private String token;

    /**
     * Yields a random string, not Firebase's server-fetched InstallationTokenResult.
     */
    public Task<String> getToken(final boolean forceRefresh) {
        return Tasks.call(Runnable::run, new Callable<String>() {
            @Override
            public String call() {
                synchronized (lockGenerateFid) {
                    if (forceRefresh || token == null) {
                        token = UUID.randomUUID().toString();
                    }
                    return token;
                }
            }
        });
    }
}
