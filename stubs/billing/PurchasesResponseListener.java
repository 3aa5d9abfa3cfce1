/* Stand-in for Google Play Billing's PurchasesResponseListener: the owned purchases of a type. */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesResponseListener {
    void b(BillingResult result, List<Purchase> purchases);
}
