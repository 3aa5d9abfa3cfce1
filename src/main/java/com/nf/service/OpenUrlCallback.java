/*
 * When its action finishes, opens the given URL through a posted OpenUrlRunnable and marks the
 * splash as showing, so the resume logic in NFLifecycleObserver does not start a splash ad
 * meanwhile.
 */
package com.nf.service;

import android.content.ActivityNotFoundException;
import android.text.TextUtils;

import com.applovin.impl.OpenUrlRunnable;

import callback.ActionCallback;
import common.Logger;
import core.AppContext;

public final class OpenUrlCallback implements ActionCallback {
    public final String url;

    public OpenUrlCallback(String url) {
        super();
        this.url = url;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
        // A null or empty URL does nothing.
        if (!TextUtils.isEmpty(url)) {
            SplashAdController splashAdController = AppContext.getSplashAdController();
            try {
                splashAdController.splashShowing = true;
                AppContext.getThreadHelper().post(new OpenUrlRunnable(23, splashAdController, url));
            } catch (ActivityNotFoundException e) {
                // The showing flag is rolled back when the post call throws
                // ActivityNotFoundException.
                splashAdController.splashShowing = false;
                Logger.exception("nf_common_lib", e);
            }
        }
    }
}
