/* Stand-in for Google Play Billing's ProductDetailsResponseListener. */
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public interface ProductQueryCallback {
    void onProductDetailsResponse(BillingResult result, ArrayList list);
}
