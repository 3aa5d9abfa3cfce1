package com.applovin.impl;

import com.nf.service.SplashAdController;

import common.Logger;

/**
 * A deferred app call chosen by number. 27 (app-update type 3): the splash controller's handler
 * loads the Google Play Core lib (message 6100), which runs the update.
 */
public final class aw implements Runnable {
    public final Object a;
    public final int b;

    public aw(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b == 27) {
            ((SplashAdController) a).sendDelayedMessage(6100, 0L);
        } else {
            Logger.warn("nf_common_lib", "aw: unknown case ", b);
        }
    }
}
