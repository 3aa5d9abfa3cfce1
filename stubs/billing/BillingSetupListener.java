/* Stand-in for Google Play Billing's BillingClientStateListener. */
package billing;

import com.android.billingclient.api.BillingResult;

public interface BillingSetupListener {
    void onSetupFinished(BillingResult result);

    void onServiceDisconnected();
}
