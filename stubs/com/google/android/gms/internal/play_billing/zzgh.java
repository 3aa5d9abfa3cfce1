/* Stand-in for Google Play Billing's internal metrics event: why (reason) which operation ended how. */
package com.google.android.gms.internal.play_billing;

import com.android.billingclient.api.BillingResult;

public final class zzgh {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    public zzgh(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }
}
