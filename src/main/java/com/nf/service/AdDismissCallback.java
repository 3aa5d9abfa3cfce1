/*
 * Callback that clears the owning SplashAdController's adWrapper when its action finishes;
 * starting does nothing.
 */
package com.nf.service;

import callback.ActionCallback;

public final class AdDismissCallback implements ActionCallback {
    public final SplashAdController owner;

    public AdDismissCallback(SplashAdController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        owner.adWrapper = null;
    }

    @Override
    public final void onStart() {
    }
}
