/* Stand-in for Google Play Billing's owned-purchases query, run by the client. */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.concurrent.Callable;

public final class QueryPurchasesTask implements Callable<Void> {
    private final BillingClientWrapper client;
    private final String productType;
    private final PurchasesResponseListener listener;

    public QueryPurchasesTask(BillingClientWrapper client, String productType, PurchasesResponseListener listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<Purchase> purchases = BillingClientWrapper.ownedOfType(productType);
        // Always answers with code 0 and an empty debug message, while Play Billing's query can
        // also fail with other codes.
        client.getHandler().post(() -> listener.b(new BillingResult(0, ""), purchases));
        return null;
    }
}
