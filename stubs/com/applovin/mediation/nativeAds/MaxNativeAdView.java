/* Stand-in for AppLovin MAX's MaxNativeAdView: the view a native ad is rendered into. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    /** An SDK-internal step (shrunk name) run from a posted task; nothing to do here. */
    public static void c(MaxNativeAdView view) {
    }
}
