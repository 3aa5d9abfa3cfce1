/*
 * Checks small ad-request and adapter classes under Robolectric by building each one and reading
 * its public fields. One test follows a request agent and an ad string into the built AdRequest
 * and its AdMob extras. The others check values from small classes of the scar adapter common
 * package, the A4G adapter and a Vungle package. The tests share no state.
 */
package privavex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.b_2;
import com.unity3d.scar.adapter.common.c_2;
import com.vungle.ads.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adapter.A4gAdapter;
import adrequest.AdRequestInfo;
import adrequest.RequestAgentInfo;

@RunWith(RobolectricTestRunner.class)
public class SmallClassesTest {
    @Test
    public void adRequestCarriesAgentExtrasAndAdString() {
        // The agent string comes from the RequestAgentInfo and the ad string from the argument to
        // buildRequest; both land unchanged on the request.
        AdRequest request = new AdRequestFactory(new RequestAgentInfo("UA-Unity")).buildRequest("ad-1");

        assertEquals("UA-Unity", request.requestAgent);
        assertEquals("ad-1", request.adString);
        // The extras bundle is looked up by the AdMob adapter class, which is the key the request
        // stores it under.
        assertEquals("requester_type_5", request.networkExtras.get(AdMobAdapter.class).getString("query_info_type"));
    }

    @Test
    public void scarErrorsAndCounter() {
        b_2 notLoaded = b_2.a(new AdRequestInfo("video", "req-7"));
        assertEquals("GMA", notLoaded.getDomain());
        assertEquals(c_2.AD_NOT_LOADED_ERROR, notLoaded.code);
        assertArrayEquals(new Object[] {"video", "req-7", "Cannot show ad that is not loaded for placement video"},
                notLoaded.content);
        b_2 noQuery = b_2.b(new AdRequestInfo("video", "req-7"));
        assertEquals(c_2.QUERY_NOT_FOUND_ERROR, noQuery.code);
        assertEquals("Missing queryInfoMetadata for ad video", noQuery.message);
        assertEquals(c_2.SCAR_NOT_PRESENT, new b_2().code);
        a_2 counter = new a_2();
        counter.a();
        counter.a();
        assertEquals(2, counter.a);
    }

    @Test
    public void a4gAdapterAndVungleConstants() {
        A4gAdapter adapter = new A4gAdapter();
        assertEquals("A4G", adapter.getNetworkName());
        assertEquals("7.3.2", n_2.VERSION_NAME);
        assertEquals(70302, n_2.VERSION_CODE);
    }
}
