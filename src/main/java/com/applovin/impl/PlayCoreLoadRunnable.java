/*
 * Unlike its sibling runnables, its constructor takes the target before the type. Type 27 asks the
 * SplashAdController to send message 6100 with no delay, and any other code only logs a warning.
 */
package com.applovin.impl;

import com.nf.service.SplashAdController;

import common.Logger;

/**
 * A deferred app call chosen by number. 27 (app-update type 3): the splash controller's handler
 * loads the Google Play Core lib (message 6100), which runs the update.
 */
public final class PlayCoreLoadRunnable implements Runnable {
    public final Object target;
    public final int type;

    public PlayCoreLoadRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 27) {
            ((SplashAdController) target).sendDelayedMessage(6100, 0L);
        } else {
            Logger.warn("nf_common_lib", "PlayCoreLoadRunnable: unknown case ", type);
        }
    }
}
