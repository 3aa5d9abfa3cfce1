/*
 * Stand-in for Google Play Billing's BillingClient. It pays nothing: it answers on the main thread
 * from what a test hands it through the static calls (the store's products, what the user already
 * owns, the purchase the next launched flow ends with). A launched flow with no purchase queued for
 * its product ends as cancelled (1); one for a product still owned ends as already owned (7).
 * Connecting succeeds; isReady() is true before onSetupFinished is called.
 */
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class BillingClientWrapper {
    /** What the timeout fallbacks answer (never needed here: calls run at once). */
    static final BillingResult TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
    private static final List<ProductDetails> products = new ArrayList<>();
    private static final List<SkuDetails> skus = new ArrayList<>();
    private static final List<Purchase> queued = new ArrayList<>();
    /** The purchases the user holds: bought and not consumed. */
    public static final List<Purchase> owned = new ArrayList<>();
    public static boolean subscriptionsSupported = true;

    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public final EventLogger eventLogger = new EventLogger();
    public boolean acknowledgeSupported = true;
    public BillingSetupListener setupListener;
    public final List<BillingFlowParams> launched = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    public BillingClientWrapper(Activity activity, PurchasesUpdatedListener listener) {
        purchasesUpdatedListener = listener;
    }

    public static synchronized void addProduct(ProductDetails product) {
        products.add(product);
    }

    /** A product of the older query, JSON with productId, type, price, price_amount_micros, price_currency_code. */
    public static synchronized void addSku(SkuDetails sku) {
        skus.add(sku);
    }

    public static synchronized void addOwned(Purchase purchase) {
        owned.add(purchase);
    }

    /** The next launched flow for this purchase's product ends with it. */
    public static synchronized void queuePurchase(Purchase purchase) {
        queued.add(purchase);
    }

    public static synchronized void reset() {
        products.clear();
        skus.clear();
        queued.clear();
        owned.clear();
        subscriptionsSupported = true;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Reconnecting after endConnection works here; a closed Play Billing client can't be reused
     * and reports service disconnected.
     */
    public void startConnection(BillingSetupListener listener) {
        setupListener = listener;
        handler.post(() -> {
            ready = true;
            listener.onSetupFinished(new BillingResult(0, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public Handler getHandler() {
        return handler;
    }

    /** What a call answers when it could not be run: the connection is gone. */
    public BillingResult getErrorResult() {
        return b_2.l;
    }

    public BillingResult getSubscriptionSupportResult() {
        return new BillingResult(subscriptionsSupported ? 0 : -2, "");
    }

    /** Runs the call at once (its answer is posted to the main thread), so it never times out; null when not connected. */
    public Future<?> executeWithTimeout(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        if (!ready) {
            return null;
        }
        FutureTask<?> task = new FutureTask<>(call);
        task.run();
        return task;
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result;
        List<Purchase> purchases = null;
        if (!ready) {
            result = b_2.l;
        } else {
            synchronized (BillingClientWrapper.class) {
                launched.add(params);
                String productId = params.skuDetailsList != null
                        ? params.skuDetailsList.get(0).b.optString("productId")
                        : params.productDetailsParamsList.get(0).productDetails.productId;
                Purchase next = find(queued, productId);
                if (find(owned, productId) != null) {
                    result = new BillingResult(7, "Item is already owned.");
                } else if (next == null) {
                    result = new BillingResult(1, "User canceled.");
                } else {
                    queued.remove(next);
                    owned.add(next);
                    purchases = new ArrayList<>();
                    purchases.add(next);
                    result = new BillingResult(0, "");
                }
            }
        }
        BillingResult answer = result;
        List<Purchase> answered = purchases;
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(answer, answered));
        return result;
    }

    /**
     * Matches are sent even when not connected, beside the error result; Play Billing answers a
     * disconnected query with an empty list.
     */
    public void queryProductDetailsAsync(String productType, List<String> productIds, ProductQueryCallback callback) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClientWrapper.class) {
            for (ProductDetails product : products) {
                if (product.productType.equals(productType) && productIds.contains(product.productId)) {
                    found.add(product);
                }
            }
        }
        BillingResult result = ready ? new BillingResult(0, "") : b_2.l;
        handler.post(() -> callback.onProductDetailsResponse(result, found));
    }

    public void querySkuDetailsAsync(String skuType, List<String> skuIds, SkuQueryCallback callback) {
        ArrayList<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClientWrapper.class) {
            for (SkuDetails sku : skus) {
                if (sku.b.optString("type").equals(skuType) && skuIds.contains(sku.b.optString("productId"))) {
                    found.add(sku);
                }
            }
        }
        BillingResult result = ready ? new BillingResult(0, "") : b_2.l;
        handler.post(() -> callback.onSkuDetailsResponse(result, found));
    }

    static synchronized List<Purchase> ownedOfType(String productType) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : owned) {
            if (productType.equals(typeOf(purchase.c.optString("productId")))) {
                found.add(purchase);
            }
        }
        return found;
    }

    static synchronized BillingResult consume(String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.c().equals(purchaseToken)) {
                owned.remove(purchase);
                return new BillingResult(0, "");
            }
        }
        return new BillingResult(8, "Item is not owned by the user.");
    }

    static synchronized BillingResult acknowledge(String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.c().equals(purchaseToken)) {
                try {
                    // Changes the held object in place, so existing references see the
                    // acknowledgement; Play Billing's Purchase objects don't change, and only a
                    // new query shows it.
                    purchase.c.put("acknowledged", true);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                return new BillingResult(0, "");
            }
        }
        return new BillingResult(8, "Item is not owned by the user.");
    }

    private static String typeOf(String productId) {
        for (ProductDetails product : products) {
            if (product.productId.equals(productId)) {
                return product.productType;
            }
        }
        for (SkuDetails sku : skus) {
            if (sku.b.optString("productId").equals(productId)) {
                return sku.b.optString("type");
            }
        }
        return "inapp";
    }

    private static Purchase find(List<Purchase> purchases, String productId) {
        for (Purchase purchase : purchases) {
            if (purchase.c.optString("productId").equals(productId)) {
                return purchase;
            }
        }
        return null;
    }
}
