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
        AdRequestFactory factory = new AdRequestFactory(new RequestAgentInfo("UA-Unity"));

        AdRequest request = factory.buildRequest("ad-1");
        AdRequest next = factory.buildRequest("ad-2");

        assertEquals("UA-Unity", request.requestAgent);
        assertEquals("ad-1", request.adString);
        assertEquals("ad-2", next.adString);
        assertEquals("requester_type_5", request.networkExtras.get(AdMobAdapter.class).getString("query_info_type"));
    }

    @Test
    public void scarErrorsCarryGmaDomainCodesAndMessages() {
        AdRequestInfo info = new AdRequestInfo("video", "req-7");

        b_2 notLoaded = b_2.a(info);
        b_2 noQuery = b_2.b(info);

        assertEquals("GMA", notLoaded.getDomain());
        assertEquals(c_2.AD_NOT_LOADED_ERROR, notLoaded.code);
        assertEquals("Cannot show ad that is not loaded for placement video", notLoaded.message);
        assertArrayEquals(new Object[] {"video", "req-7", notLoaded.message}, notLoaded.content);
        assertEquals(c_2.QUERY_NOT_FOUND_ERROR, noQuery.code);
        assertEquals("Missing queryInfoMetadata for ad video", noQuery.message);
        assertEquals(c_2.SCAR_NOT_PRESENT, new b_2().code);
    }

    @Test
    public void scarCounterCountsEveryIncrementAcrossThreads() throws Exception {
        a_2 counter = new a_2();
        Runnable count = () -> {
            for (int i = 0; i < 1000; i++) {
                counter.a();
            }
        };
        Thread other = new Thread(count);
        other.start();
        count.run();
        other.join();
        assertEquals(2000, counter.a);
    }

    @Test
    public void a4gAdapterAndVungleConstants() {
        A4gAdapter adapter = new A4gAdapter();
        assertEquals("A4G", adapter.getNetworkName());
        assertEquals("a4g", adapter.key);
        assertEquals("2.7.0.3", adapter.networkVersion);
        assertEquals(16, adapter.id);
        assertEquals("7.3.2", n_2.VERSION_NAME);
        assertEquals(70302, n_2.VERSION_CODE);
    }
}
