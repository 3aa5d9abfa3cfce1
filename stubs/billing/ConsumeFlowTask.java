/* Stand-in for Google Play Billing's consume call, run by the client. */
package billing;

import com.android.billingclient.api.BillingResult;

import java.util.concurrent.Callable;

public final class ConsumeFlowTask implements Callable<Void> {
    private final BillingClientWrapper client;
    private final ConsumeParams params;
    private final ConsumeListener listener;

    public ConsumeFlowTask(BillingClientWrapper client, ConsumeParams params, ConsumeListener listener, int attempt) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Unlike the library, a thrown error propagates; the listener gets no disconnected result.
     */
    @Override
    public Void call() {
        BillingResult result = BillingClientWrapper.consume(params.purchaseToken);
        client.getHandler().post(() -> listener.onConsumed(result));
        return null;
    }
}
