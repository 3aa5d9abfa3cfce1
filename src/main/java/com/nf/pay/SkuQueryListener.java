/*
 * Handles the result of the older SkuDetails query. For each returned SKU found in the config, it
 * copies product id, price text, micros and currency into NFPayData and caches the SkuDetails for
 * the -2 path of launchPurchaseFlow. When at least one SKU matched, it sends an NFPayList of type
 * 1 to payCallback; any non-zero code is logged as operation 1.
 */
package com.nf.pay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import billing.SkuQueryCallback;

import common.Logger;

/**
 * 查询商品信息的回调（旧接口）
 */
public final class SkuQueryListener implements SkuQueryCallback {
    private static final String TAG = "nf_google_pay_lib";

    public final GooglePayService service;
    public final String skuType;

    public SkuQueryListener(GooglePayService service, String skuType) {
        this.service = service;
        this.skuType = skuType;
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult result, @Nullable ArrayList skuDetailsList) {
        if (Logger.debugEnabled) {
            Logger.info(TAG, "Old query results :", result.toString());
        }
        final int responseCode = result.a;
        if (responseCode == 0) {
            if (skuDetailsList.size() == 0) {
                Logger.debug(TAG, "onQuerySuccess list is null ");
            }

            NFPayList nFPayList = new NFPayList();
            nFPayList.mType = 1;

            if (Logger.debugEnabled) {
                String debugStr = "Number of products list.size:" + Logger.label(skuDetailsList.size());
                Logger.detail(TAG, "skuType:", skuType, debugStr);
            }

            for (int i = 0; i < skuDetailsList.size(); i++) {
                SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(i);
                // Fields are read with optString and optLong, which give "" or 0 for a missing key
                // instead of throwing.
                String sku = skuDetails.b.optString("productId");
                NFPayData payData = service.getPayDataByProductId(sku);
                if (payData != null) {
                    payData.mProductId = skuDetails.b.optString("productId");
                    payData.mPrice = skuDetails.b.optString("price");
                    payData.mPriceAmountMicros = skuDetails.b.optLong("price_amount_micros");
                    payData.mPriceCurrencyCode = skuDetails.b.optString("price_currency_code");
                    nFPayList.addData(payData);

                    // Cached under the same product id, replacing any earlier entry for that id.
                    service.skuDetailsMap.put(skuDetails.b.optString("productId"), skuDetails);
                }
            }

            // Same rule as the newer query: no callback when nothing matched.
            if (nFPayList.size() >= 1 && service.payCallback != null) {
                service.payCallback.onPayList(nFPayList);
            }
        } else {
            GooglePayService.logPayFailure(1, result);
        }
    }
}
