/* Stand-in for AppLovin MAX's MaxRewardedAd: keeps what it is asked; a load delivers only the ad a
   test queued in nextAd, and showing a loaded ad tells the listener it is displayed. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.ArrayList;
import java.util.List;

public class MaxRewardedAd {
    public static MaxAd nextAd;

    public final String adUnitId;
    public final Activity activity;
    public MaxRewardedAdListener listener;
    public MaxAdRevenueListener revenueListener;
    public MaxAd loadedAd;
    public int loadCount;
    public final List<String> shownPlacements = new ArrayList<>();
    public boolean destroyed;

    private MaxRewardedAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId, activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        loadCount++;
        MaxAd ad = nextAd;
        nextAd = null;
        if (ad != null) {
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

    public void destroy() {
        destroyed = true;
    }
}
