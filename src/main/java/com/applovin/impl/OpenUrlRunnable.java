/*
 * For type 23 it builds an ACTION_VIEW intent from the String argument and starts it from the
 * SplashAdController's activity; every other code only logs a warning.
 */
package com.applovin.impl;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.nf.service.SplashAdController;

import common.Logger;

/** A deferred app call chosen by number; 23 opens the splash's URL in a viewer and clears splashShowing. */
public final class OpenUrlRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public OpenUrlRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (type != 23) {
            Logger.warn("nf_common_lib", "OpenUrlRunnable: unknown case ", type);
            return;
        }
        SplashAdController controller = (SplashAdController) target;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) argument));
            // NEW_TASK lets the viewer start as a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            controller.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can view the link, the error is logged and not rethrown.
            Logger.exception("nf_common_lib", e);
        } finally {
            // Runs whether or not the launch worked, so the splash flag never stays set after this
            // call.
            controller.splashShowing = false;
        }
    }
}
