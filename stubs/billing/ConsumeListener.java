/* Stand-in for Google Play Billing's ConsumeResponseListener. */
package billing;

import com.android.billingclient.api.BillingResult;

public interface ConsumeListener {
    /**
     * Gets only the result, unlike Play Billing's listener, which also gets the purchase token.
     */
    void onConsumed(BillingResult result);
}
