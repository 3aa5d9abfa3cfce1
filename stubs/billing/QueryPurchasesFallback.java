/* Stand-in for Google Play Billing's answer to an owned-purchases query that timed out. */
package billing;

import com.google.android.gms.internal.play_billing.zzai;

public final class QueryPurchasesFallback implements Runnable {
    private final PurchasesResponseListener listener;

    public QueryPurchasesFallback(BillingClientWrapper client, PurchasesResponseListener listener, int attempt) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.b(BillingClientWrapper.TIMEOUT, zzai.zzk());
    }
}
