/*
 * Stand-in for Google Play Billing's Purchase: the purchase JSON (a), parsed (c); b() is the state
 * (1 purchased, 2 pending for "purchaseState" 4) and c() the purchase token.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String a;
    public final JSONObject c;

    /**
     * Play Billing's constructor also takes a signature and throws JSONException instead.
     */
    public Purchase(String json) {
        a = json;
        try {
            c = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(json, e);
        }
    }

    public int b() {
        return c.optInt("purchaseState") == 4 ? 2 : 1;
    }

    public String c() {
        return c.optString("purchaseToken");
    }
}
