/*
 * Runs one app call picked by its type code when posted: for 25 it casts target to NFSplashAd and
 * argument to a String URL, and any other code only logs a warning.
 */
package b0;

import com.nf.splash.NFSplashAd;

import common.Logger;

/** A deferred app call chosen by number; 25 opens a splash link outside the app. */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (type == 25) {
            NFSplashAd.openIntentUrl((NFSplashAd) target, (String) argument);
        } else {
            Logger.warn("nf_common_lib", "DispatchRunnable: unknown case ", type);
        }
    }
}
