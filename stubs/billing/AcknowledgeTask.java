/* Stand-in for Google Play Billing's acknowledge call, run by the client. */
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;

public final class AcknowledgeTask implements Callable<Void> {
    private final BillingClientWrapper client;
    private final AcknowledgeParams params;
    private final PurchaseAckListener listener;

    public AcknowledgeTask(BillingClientWrapper client, AcknowledgeParams params, PurchaseAckListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Unlike the library, a thrown error propagates; the listener gets no disconnected result.
     */
    @Override
    public Void call() {
        BillingResult result = BillingClientWrapper.acknowledge(params.purchaseToken);
        client.getHandler().post(() -> listener.onAcknowledged(result));
        return null;
    }
}
