/* Stand-in for Google Play Billing's SkuDetails (the older product query's answer): its JSON in b. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final JSONObject b;

    /**
     * Play Billing's constructor throws JSONException here instead.
     */
    public SkuDetails(String json) {
        try {
            b = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(json, e);
        }
    }
}
