/*
 * A purchases-query listener chosen by the type code a. Only case 7 does any work: it receives the
 * store's result and purchase list, with b as the GooglePayService and c as the product type
 * string.
 */
package com.applovin.impl;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.nf.pay.GooglePayService;

import java.util.ArrayList;
import java.util.List;

import billing.PurchasesResponseListener;

public final class lx implements PurchasesResponseListener {
    public final int a;
    public final Object b;
    public final Object c;

    public lx(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void b(BillingResult result, List<Purchase> purchases) {
        switch (a) {
            case 7: {
                // The owned purchases of one type. Subscriptions: the purchased ones become the cache
                // that the next report hands on. In-app: those never acknowledged are handled as a
                // purchase update (delivered, then consumed or acknowledged).
                GooglePayService service = (GooglePayService) b;
                // A failure is only logged; the returned list is still scanned below.
                if (result.a != 0) {
                    GooglePayService.logPayFailure(1, result);
                }
                List<Purchase> found = new ArrayList<>();
                // Anything other than exactly "subs", null included, takes the in-app path.
                boolean subs = "subs".equals(c);
                for (Purchase purchase : purchases) {
                    // On the in-app path, a purchase without the acknowledged key counts as
                    // acknowledged and is skipped.
                    if (purchase.b() == 1 && (subs || !purchase.c.optBoolean("acknowledged", true))) {
                        found.add(purchase);
                    }
                }
                if (subs) {
                    // Only a result.a of 0 replaces the cache, so a failed query keeps the
                    // previous one.
                    if (result.a == 0) {
                        service.subscriptionCache = found;
                    }
                    // Reset after every subscription answer, whether it succeeded or not.
                    service.subscriptionsQueried = false;
                } else if (!found.isEmpty() && service.billingClient != null) {
                    // Reached only when at least one unacknowledged purchase was found and a
                    // billing client exists; the same result goes along with the list.
                    service.billingClient.purchasesUpdatedListener.onPurchasesUpdated(result, found);
                }
                break;
            }
            default:
                break;
        }
    }
}
