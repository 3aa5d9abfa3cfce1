/* Stand-in piece shared by AppLovin MAX's full-screen ads (MaxRewardedAd, MaxAppOpenAd): keeps what
   it is asked; a load delivers only the ad a test queued in nextAd for its own ad unit, and showing
   a loaded ad tells the listener it is displayed. */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import java.util.ArrayList;
import java.util.List;

public abstract class FullscreenAdStandIn<L extends MaxAdListener> {
    public static MaxAd nextAd;

    public final String adUnitId;
    public L listener;
    public MaxAd loadedAd;
    public int loadCount;
    public final List<String> shownPlacements = new ArrayList<>();

    FullscreenAdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    /**
     * Answers at once, and only when an ad for this unit is queued; otherwise no callback comes,
     * unlike MAX, which reports a failed load.
     */
    public void loadAd() {
        loadCount++;
        MaxAd ad = nextAd;
        if (ad != null && adUnitId.equals(ad.getAdUnitId())) {
            nextAd = null;
            loadedAd = ad;
            listener.onAdLoaded(ad);
        }
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd(String placement) {
        shownPlacements.add(placement);
        MaxAd ad = loadedAd;
        loadedAd = null;
        if (ad != null) {
            listener.onAdDisplayed(ad);
        }
    }
}
