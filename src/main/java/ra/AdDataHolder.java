/*
 * Each holder builds its ad data object once and keeps that instance.
 */
package ra;

import com.singular.sdk.SingularAdData;

/** Pooled holder of one ad revenue event's data. */
public class AdDataHolder {
    public final SingularAdData adData = new SingularAdData();
}
