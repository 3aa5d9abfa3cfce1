/*
 * Performs one posted display step picked by type: 10 swaps the native banner's current ad view
 * into its container, 11 reveals the splash cover, and other codes do nothing. obj must match the
 * type's class, or the cast throws.
 */
package tasks;

import android.view.View;

import com.nf.applovin.ad.AdNativeBanner;
import com.nf.service.SplashAdController;

/** A posted UI step: 10 puts the native banner's ad view into its container, 11 shows the splash cover image. */
public final class ShowAdTask implements Runnable {
    public final Object obj;
    public final int type;

    public ShowAdTask(Object obj, int type) {
        this.obj = obj;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 10: {
                AdNativeBanner banner = (AdNativeBanner) obj;
                // A newer load may have dropped the view since this was posted.
                if (banner.nativeAdView == null) {
                    return;
                }
                // Clearing first keeps a single child, so a reload swaps the old view out instead
                // of stacking on top of it.
                banner.container.removeAllViews();
                banner.container.addView(banner.nativeAdView);
                banner.container.setVisibility(View.VISIBLE);
                return;
            }
            case 11:
                ((SplashAdController) obj).setImageVisible(true);
                return;
        }
    }
}
