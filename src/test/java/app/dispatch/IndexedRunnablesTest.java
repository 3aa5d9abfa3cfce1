/*
 * Runs the indexed runnables, ActionRunnable, CallbackRouter and ListenerAdapter against real
 * objects. Each test checks the visible effect: banner visibility and auto refresh, popup state, a
 * counter, or the arguments stored in a class's got map. The banner helper makes a fresh activity
 * and uses the MaxAdView as both ad view and shown view, so starting and stopping show up on one
 * object.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.inmobi.ads.controllers.c_2;
import com.inmobi.media.d6_2;
import com.ironsource.gn;
import com.ironsource.on;
import com.nf.applovin.ad.AdBanner;

import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSessionManager;

import net.pubnative.lite.sdk.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.ads.ActionRunnable;
import app.eventstore.CallbackRouter;
import app.eventstore.ListenerAdapter;

@RunWith(RobolectricTestRunner.class)
public class IndexedRunnablesTest {
    private AdBanner banner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdBanner banner = new AdBanner(activity, null, 8);
        banner.maxAdView = new MaxAdView("banner-unit", activity);
        banner.bannerView = banner.maxAdView;
        return banner;
    }

    @Test
    public void actionRunnableStartsTheBannerAndRunsItsTargets() {
        AdBanner banner = banner();
        // Starts stopped and hidden, so the run has both flags to flip.
        banner.maxAdView.stopAutoRefresh();
        banner.maxAdView.setVisibility(View.GONE);
        new IndexedActionRunnable(banner, 16).run();
        assertTrue(banner.maxAdView.autoRefresh);
        assertEquals(View.VISIBLE, banner.maxAdView.getVisibility());

        DefaultDrmSession session = new DefaultDrmSession();
        new IndexedActionRunnable(session, 21).run();
        assertSame(session, DefaultDrmSessionManager.f.got.get("a"));
    }

    @Test
    public void taskRunnableStopsTheBannerAndRunsItsTargets() {
        AdBanner banner = banner();
        // Starts from a freshly built view; afterwards auto refresh is off and the view is GONE.
        new IndexedTaskRunnable(banner, 17).run();
        assertFalse(banner.maxAdView.autoRefresh);
        assertEquals(View.GONE, banner.maxAdView.getVisibility());

        PopupController popup = new PopupController();
        // With type 0 the task runnable shows the popup and the action runnable hides it again, so
        // the two classes read the same type differently.
        new IndexedTaskRunnable(popup, 0).run();
        assertTrue(popup.showing);
        new IndexedActionRunnable(popup, 0).run();
        assertFalse(popup.showing);

        gn listener = new gn();
        new IndexedTaskRunnable(listener, 13).run();
        assertSame(listener, on.got.get("d"));
    }

    @Test
    public void actionRunnableHandsTargetAndArgumentOn() {
        c_2 controller = new c_2();
        // The test expects the target and the argument 5 to arrive together as a pair.
        new ActionRunnable(controller, 5, 0).run();
        assertEquals(Arrays.asList(controller, 5), c_2.got.get("B"));
        d6_2 media = new d6_2();
        new ActionRunnable(media, 6, 1).run();
        assertEquals(Arrays.asList(media, 6), d6_2.got.get("a"));
    }

    @Test
    public void routerAndAdapterReachTheSdk() {
        DBManager db = new DBManager();
        new CallbackRouter(db, 0).onDatabaseReset();
        // A single onDatabaseReset call must reset the database exactly once.
        assertEquals(1, db.nuked);
        RemoteConfigManager config = new RemoteConfigManager();
        new ListenerAdapter(config, 0).onSuccess(true);
        // The boolean from onSuccess is passed on together with the config object.
        assertEquals(Arrays.asList(config, true), RemoteConfigManager.got.get("a"));
    }
}
