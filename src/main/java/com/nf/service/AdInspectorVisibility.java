/*
 * Runnable that shows or hides the ad inspector button in the owner's activity, according to the
 * flag fixed at construction.
 */
package com.nf.service;

import android.view.View;
import android.widget.Button;

import com.find.difference.puzzle.spot.fun.R;

public final class AdInspectorVisibility implements Runnable {
    public final SplashAdController owner;
    public final boolean visible;

    public AdInspectorVisibility(SplashAdController owner, boolean visible) {
        super();
        this.owner = owner;
        this.visible = visible;
    }

    @Override
    public final void run() {
        Button view = owner.activity.findViewById(R.id.showAdInspector);
        // Returns quietly when the current layout has no such button.
        if (view == null) {
            return;
        }
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            view.setVisibility(View.GONE);
        }
    }
}
