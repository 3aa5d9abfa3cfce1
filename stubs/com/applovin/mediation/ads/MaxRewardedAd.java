/* Stand-in for AppLovin MAX's MaxRewardedAd: loads and shows as FullscreenAdStandIn does, and keeps
   its revenue listener and whether it was destroyed. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd extends FullscreenAdStandIn<MaxRewardedAdListener> {
    public MaxAdRevenueListener revenueListener;
    public boolean destroyed;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Returns a new ad on each call, unlike MAX, which reuses one instance per ad unit.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }
}
