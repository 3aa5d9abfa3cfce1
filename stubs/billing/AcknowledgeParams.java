/* Stand-in for Google Play Billing's AcknowledgePurchaseParams. */
package billing;

public class AcknowledgeParams {
    /**
     * A bare field; the Play Billing builder rejects a missing purchase token.
     */
    public String purchaseToken;
}
