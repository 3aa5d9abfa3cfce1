/*
 * A runnable chosen by the type code a. Case 25 takes b as the GooglePayService and c as the
 * product type, and starts the store query for that type.
 */
package com.applovin.impl.sdk;

import com.nf.pay.GooglePayService;
import com.nf.pay.NFPayData;
import com.nf.pay.ProductQueryListener;
import com.nf.pay.SkuQueryListener;

import java.util.ArrayList;

import common.Logger;

public final class l0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public l0_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (a) {
            case 25: {
                // The store query for the configured products of one type ("inapp" or "subs").
                GooglePayService service = (GooglePayService) b;
                String skuType = (String) c;
                // Any type other than "inapp", "subs" included, maps to pay type 2; for example,
                // "inapp" selects the pay data whose mPayType is 1.
                int payType = "inapp".equals(skuType) ? 1 : 2;
                ArrayList<String> productIds = new ArrayList<>();
                for (Object value : service.payDataByProductId.values()) {
                    NFPayData payData = (NFPayData) value;
                    if (payData.mPayType == payType) {
                        productIds.add(payData.mProductId);
                    }
                }
                // When no product matches, no query is sent and only a debug line is logged.
                if (productIds.isEmpty()) {
                    Logger.debug("nf_google_pay_lib", "No products configured for ", skuType);
                } else if (service.billingClient.getSubscriptionSupportResult().a == -2) {
                    // Taken when the billing client's subscription-support result.a is -2;
                    // otherwise the product details query below runs. Either listener is given the
                    // service and the type.
                    service.billingClient.querySkuDetailsAsync(skuType, productIds, new SkuQueryListener(service, skuType));
                } else {
                    service.billingClient.queryProductDetailsAsync(skuType, productIds, new ProductQueryListener(service, skuType));
                }
                break;
            }
            default:
                break;
        }
    }
}
