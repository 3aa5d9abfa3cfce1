/* Stand-in for Google Mobile Ads' AdRequest: keeps what its builder was given (no ad is requested). */
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public final String requestAgent;
    public final String adString;
    public final Map<Class<?>, Bundle> networkExtras;

    AdRequest(Builder builder) {
        requestAgent = builder.requestAgent;
        adString = builder.adString;
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public static class Builder {
        String requestAgent;
        String adString;
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
