/*
 * Picks one of 26 branches by the type index. Most branches pass target to a static method of an
 * activity, ad SDK or media class. A few do the work inline: they clear a one-shot
 * ComponentActivity callback, request a banner container layout, or reset and reload the consent
 * manager. Instances hold no mutable state of their own, so one can be posted and run repeatedly,
 * and whether a repeat has any effect depends on the branch.
 */
package androidx.activity;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.chartboost.sdk.impl.cc_2;
import com.inmobi.ads.controllers.a_2$f;
import com.inmobi.media.d6_2;
import com.inmobi.media.n6_2;
import com.inmobi.media.w7_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.vungle.ads.internal.executor.e_2;

import io.bidmachine.media3.exoplayer.StreamVolumeManager;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.utils.UiUtils;

import m8.d_2;

import net.pubnative.lite.sdk.location.HyBidLocationManager;
import net.pubnative.lite.sdk.network.PNHttpClient;
import net.pubnative.lite.sdk.network.PendingRequest;

import cmp.CmpManager;
import common.Logger;
import com.nf.applovin.ad.AdBanner;

/**
 * Runs one deferred action chosen by the type fixed at construction. target must have the type its case
 * casts to, or run throws ClassCastException.
 */
public final class h_2 implements Runnable {
    /**
     * Read only by run. Values 0-24 each have a case, and every other value, negatives included,
     * goes to the default, which expects a PendingRequest.
     */
    public final int type;

    public h_2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Never reassigned. The inline branches 0, 7, 13, 14 and 24 dereference it, so a null target
     * throws NullPointerException there.
     */
    public final Object target;

    @Override
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                ComponentActivity.f holder = (ComponentActivity.f) obj;
                // The callback runs at most once because c is cleared after it returns, so a later
                // run finds null and does nothing. If the callback throws, c is left set.
                Runnable runnable = holder.c;
                if (runnable != null) {
                    runnable.run();
                    holder.c = null;
                    return;
                }
                return;
            case 1:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) obj);
                return;
            case 2:
                com.applovin.impl.mediation.g_2.k((com.applovin.impl.mediation.g_2) obj);
                return;
            case 3:
                com.applovin.impl.sdk.g_2.h((com.applovin.impl.sdk.g_2) obj);
                return;
            case 4:
                com.applovin.impl.sdk.n_2.i((com.applovin.impl.sdk.n_2) obj);
                return;
            case 5:
                MaxNativeAdView.c((MaxNativeAdView) obj);
                return;
            case 6:
                cc_2.c((kotlin.jvm.functions.Function0) obj);
                return;
            case 7:
                d_2 instance = (d_2) obj;
                Object ignored = d_2.m;
                instance.c(false);
                return;
            case 8:
                a_2$f.a((com.inmobi.ads.controllers.a_2) obj);
                return;
            case 9:
                d6_2.b((d6_2) obj);
                return;
            case 10:
                n6_2.b((n6_2) obj);
                return;
            case 11:
                w7_2.e((w7_2) obj);
                return;
            case 12:
                TestSuiteActivity.c((TestSuiteActivity) obj);
                return;
            // Assumes container is non-null, unlike the AdBanner branches in i_2 and k_2, which
            // check it first.
            case 13:
                ((AdBanner) obj).container.requestLayout();
                return;
            case 14:
                CmpManager cmpManager = (CmpManager) obj;
                // getClass() here only forces a NullPointerException on a null target before any
                // field is changed.
                cmpManager.getClass();
                Logger.debug("nf_google_cmp_lib", "CMP \u91cd\u65b0load");
                // State goes back to 1 and the old callback is dropped before load(), so the
                // reload starts without the callback the previous load held.
                cmpManager.state = 1;
                cmpManager.callback = null;
                cmpManager.load();
                return;
            case 15:
                BiddingBaseManager.a((BiddingBaseManager) obj);
                return;
            case 16:
                com.vungle.ads.e_2.c((e_2) obj);
                return;
            case 17:
                dc.a_2.a((dc.a_2) obj);
                return;
            case 18:
                StreamVolumeManager.b_2.a((StreamVolumeManager) obj);
                return;
            case 19:
                io.bidmachine.media3.ui.m_2.g((io.bidmachine.media3.ui.m_2) obj);
                return;
            case 20:
                FullScreenAd.m((FullScreenAd) obj);
                return;
            case 21:
                AdView.p((AdView) obj);
                return;
            case 22:
                io.bidmachine.rendering.internal.adform.video.a_2.n((io.bidmachine.rendering.internal.adform.video.a_2) obj);
                return;
            case 23:
                UiUtils.c((View) obj);
                return;
            case 24:
                ((HyBidLocationManager) obj).stopLocationUpdates();
                return;
            default:
                PNHttpClient.a((PendingRequest) obj);
                return;
        }
    }
}
