/* Stand-in for Google Play Billing's internal metrics sink. */
package billing;

import com.google.android.gms.internal.play_billing.zzgh;

public interface EventSink {
    void record(zzgh event);
}
