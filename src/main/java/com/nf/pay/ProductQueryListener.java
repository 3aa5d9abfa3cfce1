/*
 * Handles the result of a ProductDetails query for one sku type. On success it copies price text,
 * micros and currency from each returned product into the matching configured NFPayData. It also
 * caches the ProductDetails in the service for launchPurchaseFlow and sends the updated records to
 * payCallback as an NFPayList of type 1. Any other code is logged through logPayFailure with
 * operation 1.
 */
package com.nf.pay;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

import billing.ProductDetails;
import billing.ProductQueryCallback;

import common.Logger;

/**
 * 查询商品信息的回调（新）
 */
public final class ProductQueryListener implements ProductQueryCallback {
    private static final String TAG = "nf_google_pay_lib";

    public final GooglePayService service;
    /**
     * Either "inapp" or "subs", chosen by whoever creates the listener; it decides which price
     * source is read.
     */
    public final String skuType;

    public ProductQueryListener(GooglePayService service, String skuType) {
        this.service = service;
        this.skuType = skuType;
    }

    @Override
    public void onProductDetailsResponse(@NonNull BillingResult result, @NonNull ArrayList list) {
        if (Logger.debugEnabled) {
            Logger.info(TAG, "New query results:", result.toString());
        }
        final int responseCode = result.a;
        // Any non-zero code only logs; caches and prices stay as they were.
        if (responseCode == 0) {
            if (list.size() == 0) {
                Logger.debug(TAG, "onQuerySuccess list is null ");
            }
            NFPayList nFPayList = new NFPayList();
            nFPayList.mType = 1;
            if (Logger.debugEnabled) {
                String debugStr = "Number of products list.size:" + Logger.label(list.size());
                Logger.detail(TAG, "skuType:", skuType, debugStr);
            }

            for (int i = 0; i < list.size(); i++) {
                ProductDetails productDetail = (ProductDetails) list.get(i);
                // Products missing from the config are skipped entirely and never cached, so
                // launchPurchaseFlow cannot buy them.
                NFPayData payData = service.getPayDataByProductId(productDetail.productId);
                if (payData != null) {
                    payData.mProductId = productDetail.productId;

                    if ("subs".equals(skuType)) {
                        final List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetail.subscriptionOfferDetails;
                        if ((offerDetails != null) && (offerDetails.size() > 0)) {
                            // Subscriptions take price data from the first pricing phase of the
                            // first offer, e.g. a first phase of 990000 micros sets
                            // mPriceAmountMicros to 990000; with no offers, earlier prices are
                            // kept.
                            payData.mPrice = offerDetails.get(0).pricingPhases.pricingPhaseList.get(0).formattedPrice;
                            payData.mPriceAmountMicros = offerDetails.get(0).pricingPhases.pricingPhaseList.get(0).priceAmountMicros;
                            payData.mPriceCurrencyCode = offerDetails.get(0).pricingPhases.pricingPhaseList.get(0).priceCurrencyCode;
                        }
                    } else if ("inapp".equals(skuType)) {
                        if (productDetail.getOneTimePurchaseOfferDetails() != null) {
                            payData.mPrice = productDetail.getOneTimePurchaseOfferDetails().formattedPrice;
                            payData.mPriceAmountMicros = productDetail.getOneTimePurchaseOfferDetails().priceAmountMicros;
                            payData.mPriceCurrencyCode = productDetail.getOneTimePurchaseOfferDetails().priceCurrencyCode;
                        }
                    }

                    // Matched products are listed and cached even when no price source was found.
                    nFPayList.addData(payData);
                    // keep this product detail for later use
                    service.productDetailsMap.put(productDetail.productId, productDetail);
                }
            }

            // The callback fires only when at least one returned product is in the config.
            if (nFPayList.size() >= 1 && service.payCallback != null) {
                service.payCallback.onPayList(nFPayList);
            }
        } else {
            GooglePayService.logPayFailure(1, result);
        }
    }
}
