/*
 * Runs a step picked by its type: 27 casts a to AdSplash and shows its app-open ad for placement
 * b, and any other type, 11 included, does nothing and logs nothing.
 */
package com.applovin.impl.adview;

import com.nf.applovin.ad.AdSplash;

/** A posted step chosen by number: 27 shows the app-open ad for the placement b; 11 has nothing left to do. */
public final class o_2 implements Runnable {
    public final int type;
    public final Object a;
    public final Object b;

    public o_2(int type, Object a, Object b) {
        this.type = type;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (type == 27) {
            AdSplash splash = (AdSplash) a;
            // A splash that holds no app-open ad is skipped silently.
            if (splash.appOpenAd != null) {
                splash.appOpenAd.showAd((String) b);
            }
        }
    }
}
