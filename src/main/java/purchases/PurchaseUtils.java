/*
 * Picks one product id from a purchase's data, whichever form the purchase holds.
 */
package purchases;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;

public final class PurchaseUtils {
    /** The first of the purchase's productIds, else its productId. */
    public static String getProductId(Purchase purchase) {
        JSONArray ids = purchase.c.optJSONArray("productIds");
        // An empty or missing productIds list falls back to productId.
        if (ids != null && ids.length() > 0) {
            return ids.optString(0);
        }
        return purchase.c.optString("productId");
    }
}
