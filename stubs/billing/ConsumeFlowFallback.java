/* Stand-in for Google Play Billing's answer to a consume call that timed out. */
package billing;

public final class ConsumeFlowFallback implements Runnable {
    private final ConsumeListener listener;

    public ConsumeFlowFallback(BillingClientWrapper client, ConsumeListener listener, ConsumeParams params) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsumed(BillingClientWrapper.TIMEOUT);
    }
}
