/* Stand-in for AppLovin MAX's MaxAppOpenAd: loads and shows as FullscreenAdStandIn does. */
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd extends FullscreenAdStandIn<MaxAdListener> {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId);
    }
}
