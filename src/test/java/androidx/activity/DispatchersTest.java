package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

import java.util.HashMap;

/** h_2, i_2 and k_2: each type runs its target with the object the runnable was built with. */
@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {
    private Activity activity;
    private AdBanner banner;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        banner = new AdBanner(activity, null, 8);
        container = new FrameLayout(activity);
        banner.container = container;
        banner.bannerView = new View(activity);
    }

    @Test
    public void h2RelaysTheBannerRunsAHolderOnceAndReachesTheSdk() {
        container.measure(0, 0);
        container.layout(0, 0, 10, 10);
        assertFalse(container.isLayoutRequested());
        new h_2(banner, 13).run();
        assertTrue(container.isLayoutRequested());

        int[] runs = {0};
        ComponentActivity.f holder = new ComponentActivity.f();
        holder.c = () -> runs[0]++;
        new h_2(holder, 0).run();
        new h_2(holder, 0).run();
        assertEquals(1, runs[0]);
        assertNull(holder.c);

        com.vungle.ads.internal.executor.e_2 executor = new com.vungle.ads.internal.executor.e_2();
        new h_2(executor, 16).run();
        assertSame(executor, com.vungle.ads.e_2.got.get("c"));
    }

    @Test
    public void i2EmptiesAndHidesTheBannerAndReachesTheSdk() {
        container.addView(new View(activity));
        new i_2(banner, 20).run();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());

        AppLovinCommunicatorMessage message = new AppLovinCommunicatorMessage();
        new i_2(message, 4).run();
        assertSame(message, MessagingServiceImpl.got.get("b"));
    }

    @Test
    public void k2AttachesTheBannerClearsTheCoverOnceAndReachesTheSdk() {
        container.setVisibility(View.GONE);
        new k_2(banner, 18).run();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(banner.bannerView, container.getChildAt(0));
        new k_2(banner, 18).run();
        assertEquals(1, container.getChildCount());

        SplashAdController splash = new SplashAdController();
        splash.activity = activity;
        splash.splashImage = new ImageView(activity);
        splash.splashImage.setImageResource(android.R.drawable.ic_menu_add);
        splash.splashImage.setVisibility(View.GONE);
        splash.scheduleSplashClose();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, splash.splashImage.getVisibility());
        assertNull(splash.splashImage.getDrawable());
        splash.splashImage.setImageResource(android.R.drawable.ic_menu_add);
        splash.splashImage.setVisibility(View.GONE);
        splash.scheduleSplashClose();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, splash.splashImage.getVisibility());
        assertTrue(splash.splashImage.getDrawable() != null);

        HashMap<String, String> map = new HashMap<>();
        new k_2(map, 6).run();
        assertSame(map, dd_2.got.get("a"));
    }
}
