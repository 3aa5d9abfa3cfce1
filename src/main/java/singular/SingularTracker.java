/*
 * Declares what the attribution lib must report: each subclass sends custom events, purchase
 * revenue with currency and amount, and ad revenue records.
 */
package singular;

import com.android.billingclient.api.Purchase;
import com.nf.ad.data.AdRevenueData;
import com.nf.adapter.BaseAdapter;

/** The attribution lib ("nf_singular_lib"): custom events, purchase revenue and ad revenue. */
public abstract class SingularTracker extends BaseAdapter {
    public abstract void trackEvent(String name);

    public abstract void trackRevenue(String currency, double amount, Purchase purchase);

    public abstract void trackAdRevenue(AdRevenueData data);
}
