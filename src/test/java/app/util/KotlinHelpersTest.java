package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.RelativeLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics.AnalyticsCallback;
import app.suspend.SuspendMarker;
import callbacks.Callback;
import k6.j_2;
import registry.ModuleRegistry;
import state.StateHelpers;
import subscribers.SimpleObserver;
import subscribers.SimpleSubscriber;
import utils.MiscUtils;

@RunWith(RobolectricTestRunner.class)
public class KotlinHelpersTest {
    @Test
    public void nameTablesMapTheirCodesAndRefuseOthers() {
        assertEquals("Loading", StateHelpers.adLoadStateName(2));
        assertEquals("AutoShow", StateHelpers.adLoadStateName(8));
        assertThrows(NullPointerException.class, () -> StateHelpers.adLoadStateName(9));
        assertEquals("Query", StringHelpers.billingOpName(1));
        assertEquals("AcKnowledgePurchase", StringHelpers.billingOpName(5));
        assertThrows(NullPointerException.class, () -> StringHelpers.billingOpName(0));
        assertEquals("_fr_fzn", StringHelpers.eventName(6));
        assertEquals("_bs", EventHelpers.analyticsSuffix(6));
        assertEquals("LINEAR", EventHelpers.rateTypeName(2));
        assertEquals("null", EventHelpers.rateTypeName(3));
        assertEquals("QUEUED", StateHelpers.loadQueueStateName(3));
        assertEquals("REMOVING", LayoutHelpers.adStateName(3));
        assertEquals('{', LayoutHelpers.openBracket(3));
        assertEquals(']', LayoutHelpers.closeBracket(4));
        assertEquals(Gravity.TOP | Gravity.LEFT, MiscUtils.toCode(1));
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, MiscUtils.toCode(7));
        assertEquals("BottomRight", MiscUtils.positionName(7));
        assertEquals("null", MiscUtils.positionName(8));
    }

    @Test
    public void sumsAndStringBuildersGiveTheirValues() {
        assertEquals(15, StateHelpers.computeTotal(2, 3, 4, 5));
        assertEquals(10, LayoutHelpers.sumFour(1, 2, 3, 4));
        assertEquals(10, EventHelpers.computeOffset(2, 3, 4, 30));
        assertEquals(10, StringHelpers.computeScaled(7, 2, 3, 1));
        assertEquals(65, MiscUtils.computeIndex(1, 2, 3, 4, 5));
        assertEquals("SplashAd", StateHelpers.concat("Splash", "Ad"));
        assertEquals("Purchase: ok", StringHelpers.concatThree("Purchase", ": ", "ok"));
        assertEquals("n=null", StateHelpers.concatObject("n=", null));
        assertEquals("took 12ms", MiscUtils.concat("took ", 12, "ms"));
        assertEquals("java.lang.Integer!", StringHelpers.numberTypeName(3, "!"));
        StringBuffer buffer = new StringBuffer();
        assertEquals("next", EventHelpers.appendAndReset(new StringBuilder("a"), 1, "b", buffer, "next").toString());
        assertEquals("a1b", buffer.toString());
    }

    @Test
    public void jsonAndLayoutHelpersBuildTheirValues() throws Exception {
        JSONObject json = MiscUtils.buildJson("w", 1, "w", 2);
        assertEquals(1, json.length());
        assertEquals(2, json.getInt("w"));
        assertTrue(StringHelpers.optBooleanEquals(new JSONObject(), "missing", false));
        assertTrue(StringHelpers.optBooleanEquals(new JSONObject("{\"on\":true}"), "on", true));
        j_2 metadata = new j_2(Collections.singletonMap("exo_len", ByteBuffer.allocate(8).putLong(4096).array()));
        assertEquals(4096, MiscUtils.getContentLength(metadata));
        assertEquals(-1, MiscUtils.getContentLength(new j_2(Collections.emptyMap())));

        RelativeLayout.LayoutParams params = LayoutHelpers.createRelativeParams(10, 20, RelativeLayout.CENTER_IN_PARENT);
        assertEquals(20, params.height);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
        StateHelpers.addRuleHash("@+id/top", 5, params, RelativeLayout.BELOW);
        assertEquals("top".hashCode(), params.getRules()[RelativeLayout.BELOW]);
    }

    @Test
    public void observersAreRegisteredAndEventsReachTheirCallbacks() {
        Callback callback = new Callback() {};
        ModuleRegistry registry = new ModuleRegistry();
        SimpleObserver<?> observer = LayoutHelpers.createObserver(callback, registry);
        SimpleSubscriber<?> subscriber = LogHelpers.createSubscriber(callback, registry);
        assertSame(callback, observer.callback);
        assertEquals(List.of(observer, subscriber), registry.modules);

        List<String> events = new ArrayList<>();
        AnalyticsCallback analytics = new AnalyticsCallback() {
            @Override
            public void onPrimaryEvent() {
                events.add("primary");
            }

            @Override
            public void onSecondaryEvent() {
                events.add("secondary");
            }
        };
        new EventHelpers().invoke(analytics);
        new StateHelpers(new AnalyticsCallback.EventInfo(), 1, 2).invoke(analytics);
        assertEquals(List.of("primary", "secondary"), events);
        SuspendMarker.markSuspended();
    }
}
