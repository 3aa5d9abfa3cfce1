/* Stand-in for Google Play Billing's ConsumeParams. */
package billing;

public class ConsumeParams {
    /**
     * A plain field that nothing checks, unlike Play Billing, whose builder rejects a missing
     * purchase token.
     */
    public String purchaseToken;
}
