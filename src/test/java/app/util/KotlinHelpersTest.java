/*
 * Exercises small static helpers spread over several classes under Robolectric, which supplies the
 * Android Gravity, RelativeLayout and org.json classes they use. The four tests cover code-to-name
 * lookups, sums and string joins, JSON and layout builders, and observer registration plus
 * callback dispatch. Each test needs only the helpers' return values or the objects they fill, so
 * no state is shared between tests.
 */
package app.util;

import static org.junit.Assert.assertEquals;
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
import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata;
import registry.ModuleRegistry;
import state.StateHelpers;
import utils.MiscUtils;

@RunWith(RobolectricTestRunner.class)
public class KotlinHelpersTest {
    @Test
    public void nameTablesMapTheirCodes() {
        assertEquals("AutoShow", StateHelpers.adLoadStateName(8));
        // Code 8 has a name, but a lookup with code 9 is expected to throw NullPointerException,
        // so callers may pass only codes the table holds.
        assertThrows(NullPointerException.class, () -> StateHelpers.adLoadStateName(9));
        assertEquals("AcKnowledgePurchase", StringHelpers.billingOpName(5));
        assertEquals(']', LayoutHelpers.closeBracket(4));
        // Code 7 gives a combined gravity value and the name BottomRight, so the two position
        // tables agree on the same code.
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, MiscUtils.toCode(7));
        assertEquals("BottomRight", MiscUtils.positionName(7));
    }

    @Test
    public void sumsAndStringBuildersGiveTheirValues() {
        assertEquals(15, StateHelpers.computeTotal(2, 3, 4, 5));
        assertEquals(10, EventHelpers.computeOffset(2, 3, 4, 30));
        assertEquals(10, StringHelpers.computeScaled(7, 2, 3, 1));
        assertEquals("SplashAd", StateHelpers.concat("Splash", "Ad"));
        assertEquals("Purchase: ok", StringHelpers.concatThree("Purchase", ": ", "ok"));
    }

    @Test
    public void jsonAndLayoutHelpersBuildTheirValues() throws Exception {
        // The key w is given twice and only the later value 2 ends up in the JSON, so later pairs
        // overwrite earlier ones with the same key.
        assertEquals("{\"w\":2}", MiscUtils.buildJson("w", 1, "w", 2).toString());
        // With the key absent from an empty object, the result is true when the expected value is
        // false.
        assertTrue(StringHelpers.optBooleanEquals(new JSONObject(), "missing", false));
        // The length is written as an 8-byte long in ByteBuffer's default big-endian order under
        // exo_len, and getContentLength reads 4096 back; with the key absent it gives -1.
        byte[] length = ByteBuffer.allocate(8).putLong(4096).array();
        assertEquals(4096, MiscUtils.getContentLength(new DefaultContentMetadata(Collections.singletonMap("exo_len", length))));
        assertEquals(-1, MiscUtils.getContentLength(new DefaultContentMetadata(Collections.emptyMap())));
        RelativeLayout.LayoutParams params = LayoutHelpers.createRelativeParams(10, 20, RelativeLayout.CENTER_IN_PARENT);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
        // addRuleHash is expected to drop the @+id/ prefix and store the hash code of the rest,
        // top, as the rule for BELOW.
        StateHelpers.addRuleHash("@+id/top", 5, params, RelativeLayout.BELOW);
        assertEquals("top".hashCode(), params.getRules()[RelativeLayout.BELOW]);
    }

    @Test
    public void observersAreRegisteredAndEventsReachTheirCallbacks() {
        Callback callback = new Callback() {};
        ModuleRegistry registry = new ModuleRegistry();
        // Each create call registers the object it returns with the registry in call order, so the
        // module list equals the two results in that order.
        assertEquals(List.of(LayoutHelpers.createObserver(callback, registry),
                LogHelpers.createSubscriber(callback, registry)), registry.modules);
        List<String> events = new ArrayList<>();
        AnalyticsCallback analytics = new AnalyticsCallback() {
            public void onPrimaryEvent() {
                events.add("primary");
            }

            public void onSecondaryEvent() {
                events.add("secondary");
            }
        };
        // The EventHelpers instance fires the primary event and the StateHelpers instance the
        // secondary one, which gives the recorded order.
        new EventHelpers().invoke(analytics);
        new StateHelpers(new AnalyticsCallback.EventInfo(), 1, 2).invoke(analytics);
        assertEquals(List.of("primary", "secondary"), events);
        SuspendMarker.markSuspended();
    }
}
