/* Stand-in for Google Play Billing's answer to an acknowledge call that timed out. */
package billing;

public final class AcknowledgeFallback implements Runnable {
    private final PurchaseAckListener listener;

    public AcknowledgeFallback(BillingClientWrapper client, PurchaseAckListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledged(BillingClientWrapper.TIMEOUT);
    }
}
