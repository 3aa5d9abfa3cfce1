/* Stand-in for AppLovin MAX's MaxAdView (a banner view): keeps what it is asked; a load delivers
   only the ad a test queued in nextAd. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    public static MaxAd nextAd;

    public final String adUnitId;
    public MaxAdViewAdListener listener;
    public MaxAdRevenueListener revenueListener;
    public int loadCount;
    public boolean autoRefresh = true;
    public boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /**
     * Delivers any queued ad at once whatever its unit and never reports a failed load or paid
     * revenue, unlike MAX.
     */
    public void loadAd() {
        loadCount++;
        MaxAd ad = nextAd;
        nextAd = null;
        if (ad != null) {
            listener.onAdLoaded(ad);
        }
    }

    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
