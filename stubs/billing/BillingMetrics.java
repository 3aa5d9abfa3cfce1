/* Stand-in for Google Play Billing's internal metrics event builder. */
package billing;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzgh;

public final class BillingMetrics {
    public static zzgh buildEvent(int reason, int operation, BillingResult result) {
        return new zzgh(reason, operation, result);
    }
}
