/*
 * Undoes ShowAdTask's type 10: for type 14 the banner's container loses its views and is hidden,
 * and any other type does nothing.
 */
package tasks;

import android.view.View;

import com.nf.applovin.ad.AdNativeBanner;

/** A posted UI step: 14 empties and hides the native banner's container. */
public final class CloseAdTask implements Runnable {
    public final Object obj;
    public final int type;

    public CloseAdTask(Object obj, int type) {
        this.obj = obj;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 14) {
            // For type 14, obj must be an AdNativeBanner, or the cast throws.
            AdNativeBanner banner = (AdNativeBanner) obj;
            banner.container.removeAllViews();
            banner.container.setVisibility(View.GONE);
        }
    }
}
