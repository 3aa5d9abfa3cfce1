/*
 * Runs one deferred action, picked by an integer opcode, against an object fixed at construction.
 * run() casts the held object to the type its case expects and then either calls a method on it or
 * passes it to a static helper. Whoever builds the instance must pair the opcode with the right
 * object type, because a mismatch shows up as a ClassCastException only when run() executes.
 * Opcodes 0 through 28 each have a case, and every other value, negative ones included, reaches
 * the default branch. Both fields are final, so one instance can be posted several times and picks
 * the same action each time.
 */
package app.dispatch;

import android.view.View;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.TraceMetric;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.eb_2;
import com.inmobi.media.n4_2;
import com.inmobi.media.w2;
import com.ironsource.af_2;
import com.ironsource.dj;
import com.ironsource.xa_2;
import com.ironsource.xl;
import com.nf.applovin.ad.AdBanner;
import com.nf.notification.NFNotification;
import com.vungle.ads.m_2$a;
import com.vungle.ads.x_2$b;

import io.bidmachine.media3.exoplayer.dash.DashMediaSource;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSessionManager;
import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.view.AdView;

import net.pubnative.lite.sdk.location.HyBidLocationManager;

/**
 * Runs one of several deferred actions on the held target, chosen by the opcode.
 */
public final class IndexedActionRunnable implements Runnable {

    /**
     * Target of the action; each case casts it without an instanceof check, so its runtime type
     * must match the opcode.
     */
    public final Object object;
    /**
     * Case selector for run(); values outside 0 to 28 fall through to the default branch.
     */
    public final int opcode;

    public IndexedActionRunnable(Object object, int opcode) {
        this.opcode = opcode;
        this.object = object;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                ((PopupController) object).hide();
                break;
            case 1:
                ((androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader) object).loadInternal();
                break;
            case 2:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) object);
                break;
            case 3:
                com.applovin.impl.sdk.k_2.h((com.applovin.impl.sdk.k_2) object);
                break;
            // This re-queues the work instead of running it here: a SwitchRunnable with opcode 3,
            // wrapping the same worker, is handed to the worker's own executor and runs on
            // whatever thread that executor uses.
            case 4: {
                worker.BackgroundWorker _this = ((worker.BackgroundWorker) object);
                // The getClass() call only forces a null check, so a null worker throws
                // NullPointerException before anything is queued.
                _this.getClass();
                tasks.SwitchRunnable task = new tasks.SwitchRunnable(_this, 3);
                _this.executor.execute(task);
                break;
            }
            case 5: {
                // Records a one-off timing metric; the block runs only while r is still null, so a
                // second run finds r set and does nothing.
                AppStartTrace appStartTrace = (AppStartTrace) object;
                if (appStartTrace.r == null) {
                    appStartTrace.d.getClass();
                    appStartTrace.r = new Timer();
                    // The sub-metric named _experiment_preDrawFoQ starts at the start timer's b
                    // value and lasts from that timer's c reading to the new timer's; for example,
                    // start.c = 1,000 and r.c = 4,500 give a duration of 3,500 in Timer's c units.
                    TraceMetric.b_2 newBuilder = TraceMetric.newBuilder();
                    newBuilder.l("_experiment_preDrawFoQ");
                    long clientStartMicros = appStartTrace.i().b;
                    newBuilder.j(clientStartMicros);
                    Timer start = appStartTrace.i();
                    Timer timer = appStartTrace.r;
                    start.getClass();
                    newBuilder.k(timer.c - start.c);
                    TraceMetric build = newBuilder.build();
                    // The finished sub-metric is added to the shared builder g, and the whole
                    // builder, not just the sub-metric, is passed to k.
                    TraceMetric.b_2 builder = appStartTrace.g;
                    builder.e(build);
                    appStartTrace.k(builder);
                }
                break;
            }
            case 6:
                InMobiAudio.a((InMobiAudio) object);
                break;
            case 7:
                com.inmobi.media.c0_2.a((callbacks.Callback) object);
                break;
            case 8:
                eb_2.b((eb_2) object);
                break;
            case 9:
                n4_2.a((n4_2) object);
                break;
            case 10:
                w2.a((w2) object);
                break;
            case 11:
                af_2.e((af_2) object);
                break;
            case 12:
                dj.P((dj) object);
                break;
            case 13:
                com.ironsource.v_2.g((com.ironsource.v_2) object);
                break;
            case 14:
                xa_2.J((xa_2) object);
                break;
            case 15:
                xl.g((xl) object);
                break;
            case 16: {
                // Makes the banner visible again and also restarts auto refresh on maxAdView; each
                // view is null-checked on its own, so either one may be absent.
                AdBanner banner = (AdBanner) object;
                banner.getClass();
                try {
                    if (banner.maxAdView != null) {
                        banner.maxAdView.startAutoRefresh();
                        banner.maxAdView.setVisibility(View.VISIBLE);
                    }
                    if (banner.bannerView != null) {
                        banner.bannerView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Any exception from the views is swallowed after being reported twice, once
                    // with the exception object and once with only its message, so run() returns
                    // normally.
                    NFNotification.PushData("Firebase_Data_Log", "LogException", e);
                    NFNotification.PushData("postCatchedException", "customize", e.getMessage());
                }
                break;
            }
            case 17:
                m_2$a.c((com.vungle.ads.m_2) object);
                break;
            case 18:
                x_2$b.d((com.vungle.ads.x_2) object);
                break;
            case 19:
                scheduling.ScheduledTask.execute((scheduling.ScheduledTask) object);
                break;
            case 20:
                DashMediaSource.b((DashMediaSource) object);
                break;
            case 21:
                DefaultDrmSessionManager.f.a((DefaultDrmSession) object);
                break;
            case 22:
                ((HlsSampleStreamWrapper.Callback) object).onPrepared();
                break;
            case 23:
                io.bidmachine.media3.exoplayer.source.k_2.a((io.bidmachine.media3.exoplayer.source.k_2) object);
                break;
            case 24:
                io.bidmachine.media3.ui.m_2.m((io.bidmachine.media3.ui.m_2) object);
                break;
            case 25:
                FullScreenAd.j((FullScreenAd) object);
                break;
            case 26:
                AdView.n((AdView) object);
                break;
            case 27:
                io.bidmachine.rendering.internal.adform.html.a_2.f((io.bidmachine.rendering.internal.adform.html.a_2) object);
                break;
            case 28:
                io.bidmachine.rendering.internal.view.e_2.f((io.bidmachine.rendering.internal.view.e_2) object);
                break;
            // Every opcode without its own case lands here, so a stray opcode paired with any
            // other object type fails here with ClassCastException.
            default:
                HyBidLocationManager.c((HyBidLocationManager) object);
                break;
        }
    }
}
