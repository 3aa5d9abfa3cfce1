/* Stand-in for Google Play Billing's table of fixed results the client answers with. */
package com.android.billingclient.api;

public final class b_2 {
    public static final BillingResult b = new BillingResult(-2, "Client does not support this feature.");
    public static final BillingResult g = new BillingResult(5, "Invalid product type.");
    public static final BillingResult i = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult l = new BillingResult(-1, "Service connection is disconnected.");
}
