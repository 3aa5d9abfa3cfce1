/* Stand-in for Google Play Billing's SkuDetailsResponseListener. */
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public interface SkuQueryCallback {
    void onSkuDetailsResponse(BillingResult result, ArrayList skuDetailsList);
}
