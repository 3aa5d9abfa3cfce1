/* Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener. */
package billing;

import com.android.billingclient.api.BillingResult;

public interface PurchaseAckListener {
    void onAcknowledged(BillingResult result);
}
