/*
 * Picks one of 28 branches by the type index, and most of them pass target to a static method of
 * an ad, messaging or media class. Type 1 recreates an Activity that is not finishing. From API 28
 * it calls recreate() directly, and below that it uses a reflective relaunch wrapped in lifecycle
 * callbacks. It falls back to recreate() when the reflective members are missing, a reflective
 * read is null, or anything throws. Type 20 empties and hides a banner container, and it logs
 * exceptions rather than propagating them.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.chartboost.sdk.impl.cc_2;
import com.inmobi.ads.controllers.a_2$f;
import com.inmobi.ads.controllers.d_2;
import com.inmobi.media.dd_2;
import com.inmobi.media.g6_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.m1_2;
import com.inmobi.media.n6_2;
import com.inmobi.media.w7_2;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.bi;
import com.ironsource.fe_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.sp;
import com.ironsource.xf;
import com.ironsource.xp;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.banner.BannerAdLoader;

import io.bidmachine.media3.ui.LegacyPlayerControlView;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.view.AdView;

import java.lang.reflect.Method;
import java.util.HashMap;

import net.pubnative.lite.sdk.rewarded.activity.VastRewardedActivity;

import common.Logger;
import com.nf.applovin.ad.AdBanner;

/**
 * Runs one deferred action chosen by the type fixed at construction. target must have the type its case
 * casts to, or run throws ClassCastException.
 */
public final class i_2 implements Runnable {
    /**
     * Values 0-8 and 10-27 have their own case. 9 has none, so it reaches the default like
     * negatives and values above 27.
     */
    public final int type;

    public i_2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Never reassigned. The inline branches 1 and 20 dereference it, so a null target throws
     * NullPointerException there.
     */
    public final Object target;

    @Override
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                j_2.a((j_2) obj);
                return;
            case 1:
                Activity activity = (Activity) obj;
                int ignored = androidx.core.app.b_2.a;
                // A finishing activity is left as it is, and no path calls recreate on it.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Tracks whether one of the paths below already recreated or relaunched the
                    // activity. When it stays false, the final check calls recreate() once.
                    boolean recreated = false;
                    if (sdkInt >= 28) {
                        Class<?> cls = androidx.core.app.ActivityRecreator.activityThreadClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class<?> cls2 = androidx.core.app.ActivityRecreator.activityThreadClass;
                        // On API 26 and 27 the relaunch goes through the reflective
                        // requestRelaunchActivityMethod, so it must have been found. Other
                        // levels below 28 use recreate() inside the hooked section instead.
                        boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
                        // Example: on API 27 a null requestRelaunchActivityMethod fails the check
                        // below, so the fallback recreate() runs. On API 25 that method is not
                        // needed, but one of the two performStop methods still is.
                        Method method = androidx.core.app.ActivityRecreator.requestRelaunchActivityMethod;
                        // Relaunch through reflection when the needed fields and methods were found.
                        if ((!isApi26Or27 || method != null) && (androidx.core.app.ActivityRecreator.performStopActivity2ParamsMethod != null || androidx.core.app.ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                            try {
                                // The token and main-thread objects are read reflectively from the
                                // activity. A null in either skips the relaunch and leaves
                                // recreated false, and a null field object throws and is caught
                                // below.
                                Object token = androidx.core.app.ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = androidx.core.app.ActivityRecreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks callbacks = new androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks(activity);
                                        // Callbacks are registered before the relaunch. The token
                                        // task is posted to the main handler, so it runs only after
                                        // this call returns.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = androidx.core.app.ActivityRecreator.mainHandler;
                                        handler.post(new androidx.core.app.f(callbacks, token));
                                        try {
                                            if (isApi26Or27) {
                                                // The relaunch is invoked on the activity thread
                                                // with the token first, then nulls, a 0 and false
                                                // values. If invoke throws, recreated stays false
                                                // and the exception is swallowed below.
                                                method.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                            recreated = true;
                                        } finally {
                                            // Posted in finally, so it is queued even if the
                                            // relaunch threw. On the same handler it runs after
                                            // the task posted before the relaunch.
                                            handler.post(new androidx.core.app.g_2(application, callbacks));
                                        }
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    // Fallback that runs when the reflective members were missing, a reflective
                    // read gave null, or the relaunch threw before recreated was set.
                    if (!recreated) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) obj);
                return;
            case 3:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) obj);
                return;
            case 4:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) obj);
                return;
            case 5:
                cc_2.b((kotlin.jvm.functions.Function0) obj);
                return;
            case 6:
                a_2$f.b((com.inmobi.ads.controllers.a_2) obj);
                return;
            case 7:
                d_2.A((d_2) obj);
                return;
            case 8:
                dd_2.b((HashMap) obj);
                return;
            case 10:
                g6_2.a((g6_2) obj);
                return;
            case 11:
                j1_2.a((j1_2) obj);
                return;
            case 12:
                m1_2.f((m1_2) obj);
                return;
            case 13:
                n6_2.a((n6_2) obj);
                return;
            case 14:
                w7_2.d((w7_2) obj);
                return;
            case 15:
                InMobiUnifiedIdService.a((InMobiUserDataModel) obj);
                return;
            case 16:
                TestSuiteActivity.d((TestSuiteActivity) obj);
                return;
            case 17:
                sp.g((fe_2) obj);
                return;
            case 18:
                xf.b((InitListener) obj);
                return;
            case 19:
                xp.i((xp) obj);
                return;
            case 20:
                AdBanner banner = (AdBanner) obj;
                // getClass() runs before the try, so a null target throws NullPointerException out
                // of run instead of being logged.
                banner.getClass();
                try {
                    ViewGroup viewGroup = banner.container;
                    // Without a container this branch does nothing.
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                        // The emptied container takes no layout space.
                        banner.container.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Exceptions from the view calls are logged under this tag and not rethrown,
                    // so run returns normally.
                    Logger.error("nf_max_lib", e);
                    return;
                }
            case 21:
                BannerAdLoader.b((bi) obj);
                return;
            case 22:
                vb.a_2.a((vb.a_2) obj);
                return;
            case 23:
                dc.a_2.c((dc.a_2) obj);
                return;
            case 24:
                LegacyPlayerControlView.a((LegacyPlayerControlView) obj);
                return;
            case 25:
                FullScreenAd.l((FullScreenAd) obj);
                return;
            case 26:
                AdView.l((AdView) obj);
                return;
            case 27:
                io.bidmachine.rendering.internal.adform.video.a_2.u((io.bidmachine.rendering.internal.adform.video.a_2) obj);
                return;
            // Reached by type 9 and by every value outside 0-27. target must then be a
            // VastRewardedActivity.
            default:
                VastRewardedActivity.c((VastRewardedActivity) obj);
                return;
        }
    }
}
