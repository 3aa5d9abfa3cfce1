/*
 * Picks one of 29 branches by the type index, and 0 has no case, so it goes to the default. Most
 * branches pass target to a static method of an ad, analytics or media class. The inline ones
 * count down a lock-guarded counter and fill in a manager's context, config, log source and
 * application info before draining its pending queue. They also release a pre-acquired DRM session
 * once, rebuild and reload a banner, end a consent load that timed out, and reset a splash image.
 */
package androidx.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.firebase.perf.v1.AndroidApplicationInfo;
import com.google.firebase.perf.v1.ApplicationInfo;
import com.inmobi.media.dd_2;
import com.inmobi.media.e9_2;
import com.inmobi.media.je_2;
import com.inmobi.media.m1_2;
import com.inmobi.media.v1_2;
import com.inmobi.media.w7_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.bi;
import com.ironsource.gh;
import com.ironsource.jn;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.pn;
import com.ironsource.th;
import com.ironsource.y4_2;
import com.nf.notification.NFNotification;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;

import d9.d_2;

import f7.e_2;

import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.ui.LegacyPlayerControlView;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.view.AdView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import core.AppContext;
import callback.CmpCallback;
import cmp.CmpManager;
import com.nf.service.SplashAdController;
import common.Logger;
import common.AppPreferences;
import com.nf.applovin.ad.AdBanner;

/**
 * Runs one deferred action chosen by the type fixed at construction. target must have the type its case
 * casts to, or run throws ClassCastException.
 */
public final class k_2 implements Runnable {
    /**
     * Values 1-28 have their own case. 0, negatives and values above 28 all reach the default,
     * which expects io.bidmachine.rendering.internal.adform.video.a_2.
     */
    public final int type;

    public k_2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    public final Object target;

    /**
     * Counts down k while holding the monitor of a, unless l is set. Only the step that takes k to
     * exactly 0 calls a(), and each later step passes a new IllegalStateException to b(). Example:
     * with k at 2, the first run leaves 1, the second reaches 0 and calls a(), and a third gives
     * -1 and calls b().
     */
    private final void a() {
        n5.f pending = (n5.f) this.target;
        synchronized (pending.a) {
            if (!pending.l) {
                long remaining = pending.k - 1;
                pending.k = remaining;
                if (remaining <= 0) {
                    if (remaining < 0) {
                        pending.b(new IllegalStateException());
                    } else {
                        pending.a();
                    }
                }
            }
        }
    }

    /**
     * Initializes the manager step by step: f.a() runs before f's context is read, the context
     * gives the package name q, and m is set before the log source name is chosen from it. d is
     * set to true and queue c is drained only after every other field is assigned.
     */
    private final void b() {
        d_2 manager = (d_2) this.target;
        e_2 appInstance = manager.f;
        appInstance.a();
        manager.q = (manager.l = appInstance.a).getPackageName();
        manager.m = v8.a_2.e();
        Context context = manager.l;
        e9.g_2 rate = new e9.g_2(TimeUnit.MINUTES, 100L, 1L);
        manager.n = new d9.c_2(context, rate);
        manager.o = u8.a_2.a();
        Object ignored = d9.a_2.d;
        l8.b_2<h4.i_2> provider = manager.i;
        v8.a_2 config = manager.m;
        v8.f logSource = v8.f.a;
        // Creates the shared v8.f lazily while holding its class lock, so concurrent callers get
        // one instance. The value read before the lock is replaced by the one seen inside it.
        synchronized (v8.f.class) {
            if (v8.f.a == null) {
                v8.f.a = new v8.f();
            }
            logSource = v8.f.a;
        }
        String str;
        // When t8.a_2.a is true the name is FIREPERF. Otherwise fpr_log_source (default -1) is
        // looked up in v8.f.b, and a mapped non-null name is used and saved under
        // com.google.firebase.perf.LogSourceName. An unmapped key or null name falls back to the
        // name from config.d, then to FIREPERF. Example: a remote value absent from the map, with
        // nothing saved, gives FIREPERF.
        if (t8.a_2.a) {
            logSource.getClass();
            str = "FIREPERF";
        } else {
            logSource.getClass();
            long longValue = (long) config.a.getRemoteConfigValueOrDefault("fpr_log_source", -1L).longValue();
            Map<Long, String> map = v8.f.b;
            if (map.containsKey(Long.valueOf(longValue))) {
                str = map.get(Long.valueOf(longValue));
                if (str != null) {
                    config.c.e("com.google.firebase.perf.LogSourceName", str);
                } else {
                    e9.e_2<String> stored = config.d(logSource);
                    if (stored.b()) {
                        str = (String) stored.a();
                    } else {
                        str = "FIREPERF";
                    }
                }
            } else {
                e9.e_2<String> stored = config.d(logSource);
                if (stored.b()) {
                    str = (String) stored.a();
                } else {
                    str = "FIREPERF";
                }
            }
        }
        manager.j = new d9.a_2(provider, str);
        u8.a_2 monitor = manager.o;
        d_2 shared = d_2.u;
        // Hands o a WeakReference to the shared d_2.u, so that reference alone does not keep it
        // reachable.
        monitor.d(new WeakReference<>(shared));
        ApplicationInfo.b_2 appInfo = ApplicationInfo.newBuilder();
        manager.p = appInfo;
        e_2 appInstance2 = manager.f;
        appInstance2.a();
        appInfo.g(appInstance2.c.b);
        AndroidApplicationInfo.b_2 androidInfo = AndroidApplicationInfo.newBuilder();
        String str2 = manager.q;
        androidInfo.a(str2);
        androidInfo.c();
        Context context2 = manager.l;
        String versionName;
        // A missing package and a null versionName both give an empty string, so the builder
        // always receives a non-null value.
        try {
            versionName = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        androidInfo.d(versionName);
        appInfo.d(androidInfo);
        // d becomes true before the drain starts. Items still in c are then polled one by one, and
        // each is passed to k.execute wrapped with the manager.
        manager.d.set(true);
        // Flush everything queued before initialization finished.
        while (true) {
            ConcurrentLinkedQueue<d9.b_2> concurrentLinkedQueue = manager.c;
            if (!concurrentLinkedQueue.isEmpty()) {
                d9.b_2 poll = concurrentLinkedQueue.poll();
                // Another thread can take the last item between isEmpty and poll, so a null result
                // is skipped and the loop checks again.
                if (poll != null) {
                    manager.k.execute(new com.applovin.impl.adview.o_2(11, manager, poll));
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.type) {
            case 1:
                com.applovin.impl.sdk.k_2.s((com.applovin.impl.sdk.k_2) obj);
                return;
            case 2:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) obj);
                return;
            case 3:
                DefaultDrmSessionManager.PreacquiredSessionReference reference = (DefaultDrmSessionManager.PreacquiredSessionReference) obj;
                // isReleased makes the release and the removal from preacquiredSessionReferences happen
                // at most once, however often this runs.
                if (!reference.isReleased) {
                    DrmSession drmSession = reference.session;
                    if (drmSession != null) {
                        drmSession.release(reference.eventDispatcher);
                    }
                    reference.this$0.preacquiredSessionReferences.remove(reference);
                    reference.isReleased = true;
                    return;
                }
                return;
            case 4:
                a();
                return;
            case 5:
                b();
                return;
            case 6:
                dd_2.a((HashMap) obj);
                return;
            case 7:
                e9_2.D((e9_2) obj);
                return;
            case 8:
                je_2.a((je_2) obj);
                return;
            case 9:
                m1_2.d((m1_2) obj);
                return;
            case 10:
                v1_2.a((v1_2) obj);
                return;
            case 11:
                w7_2.a((w7_2) obj);
                return;
            case 12:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) obj);
                return;
            case 13:
                gh.i((gh) obj);
                return;
            case 14:
                LevelPlayNativeAd.d((LevelPlayNativeAd) obj);
                return;
            case 15:
                pn.j((jn) obj);
                return;
            case 16:
                th.o((th) obj);
                return;
            case 17:
                y4_2.J((y4_2) obj);
                return;
            case 18:
                AdBanner banner = (AdBanner) obj;
                // getClass() sits outside the try, so a null target throws NullPointerException
                // from run instead of being logged.
                banner.getClass();
                try {
                    ViewGroup viewGroup = banner.container;
                    // Needs both container and bannerView. Clearing first also detaches bannerView
                    // if it was already inside, since addView throws IllegalStateException for a
                    // child that still has a parent, and the catch below logs that.
                    if (viewGroup != null && banner.bannerView != null) {
                        viewGroup.removeAllViews();
                        banner.container.setVisibility(View.VISIBLE);
                        banner.container.addView(banner.bannerView);
                        banner.TryLoadAd(30000);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Logger.error("nf_max_lib", e);
                    return;
                }
            case 19:
                CmpManager cmpManager = (CmpManager) obj;
                // Acts only while loading is still true, so a run after loading has been cleared
                // changes nothing.
                if (cmpManager.loading) {
                    Logger.debug("nf_google_cmp_lib", "CMP load time out");
                    AppPreferences.putString("cmp_pop_show", "time_out");
                    if (AppContext.getInstance() != null) {
                        AppContext.getInstance().notifyConsentFailure();
                    }
                    NFNotification.PushData("CommonCMP", "CMPPolicy");
                    // State 1 matches the value the h_2 reload branch sets. The callback receives
                    // (1, null) at most once because it is cleared right after the call.
                    cmpManager.state = 1;
                    CmpCallback cmpCallback = cmpManager.callback;
                    if (cmpCallback != null) {
                        cmpCallback.onCallBack(1, null);
                        cmpManager.callback = null;
                        return;
                    }
                    return;
                }
                return;
            case 20:
                SplashAdController splashAdController = (SplashAdController) obj;
                // imageCleared makes the image reset happen only on the first run, while
                // setImageVisible(true) is repeated on every run.
                if (!splashAdController.imageCleared) {
                    splashAdController.imageCleared = true;
                    splashAdController.splashImage.setImageResource(0);
                }
                splashAdController.setImageVisible(true);
                return;
            case 21:
                InterstitialAdLoader.b((bi) obj);
                return;
            case 22:
                com.vungle.ads.k_2.b((com.vungle.ads.k_2) obj);
                return;
            case 23:
                com.vungle.ads.internal.presenter.d_2.e((com.vungle.ads.internal.presenter.d_2) obj);
                return;
            case 24:
                DefaultAnalyticsCollector.b((DefaultAnalyticsCollector) obj);
                return;
            case 25:
                ((LegacyPlayerControlView) obj).hide();
                return;
            case 26:
                io.bidmachine.media3.ui.m_2.l((io.bidmachine.media3.ui.m_2) obj);
                return;
            case 27:
                FullScreenAd.g((FullScreenAd) obj);
                return;
            case 28:
                AdView.t((AdView) obj);
                return;
            default:
                io.bidmachine.rendering.internal.adform.video.a_2.w((io.bidmachine.rendering.internal.adform.video.a_2) obj);
                return;
        }
    }
}
