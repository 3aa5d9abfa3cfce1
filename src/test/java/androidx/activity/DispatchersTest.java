/*
 * Builds a real Robolectric activity and an AdBanner with its own container and view before each
 * test, then runs the dispatch runnables against them and other targets. Each test checks the
 * effect on views, on activities or on the target class's got map. Work posted to the main looper
 * runs only when idle() drains it, so checks of posted work come after that call. The last test
 * feeds four results to one registry to cover delivery, repeat, parking and an unknown request
 * code.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.inmobi.media.dd_2;
import com.nf.applovin.ad.AdBanner;
import com.nf.service.SplashAdController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** h_2, i_2 and k_2 run the target their type selects with the object they were built with; c_2 and ResultDispatchRunnable. */
@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {
    private ActivityController<Activity> controller;
    private AdBanner banner;
    /**
     * The banner draws into this container; tests read its visibility and children.
     */
    private FrameLayout container;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(Activity.class).setup();
        banner = new AdBanner(controller.get(), null, 8);
        container = new FrameLayout(controller.get());
        // Set directly so the runnables find a container and view without any ad having loaded.
        banner.container = container;
        banner.bannerView = new View(controller.get());
    }

    private static void idle() {
        // Runs every task queued on the main looper, including activity recreation and scheduled
        // splash work, which would otherwise stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void h2RelaysTheBannerAndReachesTheSdk() {
        // Laying out clears the pending layout request, so the later check proves a new layout was
        // asked for.
        container.layout(0, 0, 10, 10);
        assertFalse(container.isLayoutRequested());
        new h_2(banner, 13).run();
        assertTrue(container.isLayoutRequested());

        com.vungle.ads.internal.executor.e_2 executor = new com.vungle.ads.internal.executor.e_2();
        new h_2(executor, 16).run();
        assertSame(executor, com.vungle.ads.e_2.got.get("c"));
    }

    @Test
    public void i2HidesTheBannerRecreatesOnlyARunningActivityAndReachesTheSdk() {
        container.addView(new View(controller.get()));
        new i_2(banner, 20).run();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());

        Activity first = controller.get();
        // After idling, the controller holds a new activity, which shows the running one was
        // recreated.
        new i_2(first, 1).run();
        idle();
        Activity second = controller.get();
        assertNotSame(first, second);
        // Once finished, the same call must not recreate it, so the controller still returns
        // second.
        second.finish();
        new i_2(second, 1).run();
        idle();
        assertSame(second, controller.get());

        AppLovinCommunicatorMessage message = new AppLovinCommunicatorMessage();
        new i_2(message, 4).run();
        assertSame(message, MessagingServiceImpl.got.get("b"));
    }

    @Test
    public void k2AttachesTheBannerClearsTheCoverOnceAndReachesTheSdk() {
        container.setVisibility(View.GONE);
        // Run twice to show attaching is idempotent: the banner view ends up added once, not
        // twice.
        new k_2(banner, 18).run();
        new k_2(banner, 18).run();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertSame(banner.bannerView, container.getChildAt(0));

        SplashAdController splash = new SplashAdController();
        splash.activity = controller.get();
        splash.splashImage = new ImageView(splash.activity);
        // Two rounds: the first close clears the image drawable, the second leaves the newly set
        // one in place, and the image is VISIBLE after both.
        for (int run = 0; run < 2; run++) {
            splash.splashImage.setImageResource(android.R.drawable.ic_menu_add);
            splash.splashImage.setVisibility(View.GONE);
            splash.scheduleSplashClose();
            idle();
            assertEquals(View.VISIBLE, splash.splashImage.getVisibility());
            assertEquals(run == 0, splash.splashImage.getDrawable() == null);
        }

        HashMap<String, String> map = new HashMap<>();
        new k_2(map, 6).run();
        assertSame(map, dd_2.got.get("a"));
    }

    @Test
    public void resultGoesToTheCallbackOnceOrIsParkedAndC2CallsTheActivityHelper() {
        // Request code 7 maps to a launched key with a callback, 8 to a key with only an old
        // pending result, and 9 to no key at all.
        ComponentActivity$b registry = new ComponentActivity$b();
        List<Object> delivered = new ArrayList<>();
        ActivityResultRegistry.CallbackAndContract entry = new ActivityResultRegistry.CallbackAndContract();
        entry.callback = delivered::add;
        registry.rcToKey.put(7, "pick");
        registry.rcToKey.put(8, "scan");
        registry.keyToCallback.put("pick", entry);
        registry.launchedKeys.add("pick");
        registry.pendingResults.putString("scan", "old");
        ActivityResultContract.SynchronousResult result = new ActivityResultContract.SynchronousResult();
        result.value = "photo";
        // Trace: the first 7 delivers "photo" and the second delivers nothing, so delivery happens
        // once; 8 has no callback, so its result is parked as parsed and its old entry dropped; 9
        // changes nothing.
        new ResultDispatchRunnable(registry, 7, result).run();
        new ResultDispatchRunnable(registry, 7, result).run();
        new ResultDispatchRunnable(registry, 8, result).run();
        new ResultDispatchRunnable(registry, 9, result).run();
        assertEquals(List.of("photo"), delivered);
        assertEquals(java.util.Map.of("scan", "photo"), registry.parsedPendingResults);
        assertFalse(registry.pendingResults.containsKey("scan"));

        ComponentActivity activity = new ComponentActivity();
        new c_2(activity).invoke();
        assertSame(activity, ComponentActivity.got.get("c"));
    }
}
