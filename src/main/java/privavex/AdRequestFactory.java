/*
 * Builds AdMob ad requests that carry the request agent from the given RequestAgentInfo plus an
 * AdMob network-extras bundle setting query_info_type to requester_type_5. buildRequest adds the
 * caller's ad string on top of createBuilder's builder.
 */
package privavex;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import adrequest.RequestAgentInfo;

public final class AdRequestFactory {
    public final RequestAgentInfo info;

    public AdRequestFactory(RequestAgentInfo info) {
        this.info = info;
    }

    public final AdRequest buildRequest(String adString) {
        return createBuilder().setAdString(adString).build();
    }

    public final AdRequest.Builder createBuilder() {
        AdRequest.Builder b = new AdRequest.Builder().setRequestAgent(this.info.requestAgent);
        Bundle extras = new Bundle();
        extras.putString("query_info_type", "requester_type_5");
        return b.addNetworkExtrasBundle(AdMobAdapter.class, extras);
    }
}
