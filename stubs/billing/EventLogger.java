/* Stand-in for Google Play Billing's internal metrics logger: keeps each event it records. */
package billing;

import com.google.android.gms.internal.play_billing.zzgh;

import java.util.ArrayList;
import java.util.List;

public class EventLogger implements EventSink {
    public final List<zzgh> events = new ArrayList<>();

    @Override
    public synchronized void record(zzgh event) {
        events.add(event);
    }
}
