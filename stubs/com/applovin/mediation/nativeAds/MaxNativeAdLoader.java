/* Stand-in for AppLovin MAX's MaxNativeAdLoader: keeps what it is asked; a load delivers only the
   ad a test queued in nextAd, rendered into a new MaxNativeAdView. */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import java.util.ArrayList;
import java.util.List;

public class MaxNativeAdLoader {
    public static MaxAd nextAd;

    public final String adUnitId;
    private final Context context;
    public MaxNativeAdListener listener;
    public MaxAdRevenueListener revenueListener;
    public int loadCount;
    public final List<MaxAd> destroyed = new ArrayList<>();

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /**
     * Answers at once with any queued ad in a new empty view and never reports a failed load,
     * unlike MAX.
     */
    public void loadAd() {
        loadCount++;
        MaxAd ad = nextAd;
        nextAd = null;
        if (ad != null) {
            listener.onNativeAdLoaded(new MaxNativeAdView(context), ad);
        }
    }

    public void destroy(MaxAd ad) {
        destroyed.add(ad);
    }
}
