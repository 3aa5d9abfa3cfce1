/* Stand-in for Google Play Billing's BillingResult: a response code (a) and its debug message (b). */
package com.android.billingclient.api;

public final class BillingResult {
    public final int a;
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
