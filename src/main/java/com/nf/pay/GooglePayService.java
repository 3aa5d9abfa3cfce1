/*
 * Drives in-app purchases on Google Play. Init turns the "Pay" config into NFPayData records and
 * connects a BillingClientWrapper; once setup finishes, it queries product details, active
 * subscriptions and one-time purchases. The query listeners fill in prices and cache
 * ProductDetails or SkuDetails in this service's maps, and launchPurchaseFlow reads those caches
 * to start a purchase. onPurchasesUpdated reports each result to payCallback, logs analytics and
 * revenue, then consumes or acknowledges the purchase. Failures go through notifyPayFailure, and
 * disconnects schedule a bounded number of reconnects through message 6602.
 */
package com.nf.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.preferences.protobuf.StringConcat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;
import com.applovin.impl.lx;
import com.applovin.impl.sdk.l0_2;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgh;
import com.nf.notification.NFNotification;
import com.nf.service.SplashAdController;
import com.nf.util.NFBundle;

import app.util.ExceptionUtils;
import app.util.StringHelpers;

import purchases.PurchaseUtils;

import singular.SingularTracker;

import core.AppContext;

import json.JsonCodec;
import json.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import base.BaseService;

import org.json.JSONObject;

import parser.ConfigValueParser;

import billing.AcknowledgeFallback;
import billing.AcknowledgeParams;
import billing.AcknowledgeTask;
import billing.BillingClientWrapper;
import billing.BillingFlowParams;
import billing.BillingMetrics;
import billing.BillingSetupListener;
import billing.ConsumeFlowFallback;
import billing.ConsumeFlowTask;
import billing.ConsumeListener;
import billing.ConsumeParams;
import billing.EventLogger;
import billing.EventSink;
import billing.ProductDetails;
import billing.PurchaseAckListener;
import billing.PurchasesUpdatedListener;
import billing.QueryPurchasesFallback;
import billing.QueryPurchasesTask;

import common.BundleStack;
import common.Logger;
import common.StringChecker;

import callbacks.PayCallback;

/**
 * ================================================
 * 谷歌支付业务。
 * ================================================
 */
public class GooglePayService extends BaseService {
    private static final String TAG = "nf_google_pay_lib";

    //自动确认开关
    public final boolean autoAcknowledge = true;

    @SuppressLint("StaticFieldLeak")
    public static GooglePayService instance;
    /**
     * Built once by connectBillingClient and set back to null by onDestroy; the billing methods
     * below return or fail early while it is null.
     */
    public BillingClientWrapper billingClient;
    /**
     * Stops startConnection from starting overlapping attempts: it is set true before the
     * wrapper's startConnection and reset to false in both the setup-finished and disconnected
     * callbacks.
     */
    public boolean connecting;

    /**
     * 谷歌商店的当前状态的监听的回调
     */
    public PayCallback payCallback;

    /**
     * Keyed by the config key string, e.g. "3"; startPay looks ids up here after turning the int
     * into a string.
     */
    public final HashMap payDataById;            //所有产品信息
    /**
     * Keyed by product id and holding the same NFPayData objects as payDataById, so price and
     * status changes made through one map show through the other; a product id repeated in the
     * config keeps only its last entry here.
     */
    public final HashMap payDataByProductId;     //所有产品信息
    /**
     * Filled by ProductQueryListener and read by launchPurchaseFlow whenever the wrapper's support
     * result is not -2.
     */
    public final HashMap productDetailsMap;
    /**
     * Filled by SkuQueryListener and read by launchPurchaseFlow only when the support result is
     * -2.
     */
    public final HashMap skuDetailsMap;
    /**
     * Set by launchPurchaseFlow and cleared by notifyPayFailure, which uses it to pick the
     * NFPayData it reports as failed.
     */
    public String pendingProductId;      //支付中的商品id
    /**
     * True from launching a purchase flow until the next onPurchasesUpdated call, which then
     * schedules message 6603 so splash ads can show again.
     */
    public boolean delayedBackgroundPlay;
    public JsonObject payConfig;
    /**
     * Counts reconnect attempts after disconnects; it is reset to 0 whenever setup finishes,
     * whether or not setup succeeded.
     */
    public int retryCount;
    /**
     * With a bound of 6 and the check retryCount <= maxRetries, counts 0 through 6 each allow one
     * reconnect, so at most seven reconnects are scheduled before a setup result resets the count.
     */
    public final int maxRetries;
    /**
     * Once this is set, every later reportValidSubscriptions call takes the query-failed branch.
     */
    public boolean subscriptionsQueried;
    /**
     * Read by reportValidSubscriptions; while it is null, the first call there starts
     * queryPurchases("subs").
     */
    public List<Purchase> subscriptionCache;

    /**
     * Starts with empty maps, no pending product and no retries; Init and the query listeners fill
     * the maps later.
     */
    public GooglePayService() {
        payDataById = new HashMap();
        payDataByProductId = new HashMap();
        productDetailsMap = new HashMap();
        skuDetailsMap = new HashMap();
        pendingProductId = "";
        delayedBackgroundPlay = false;
        retryCount = 0;
        maxRetries = 6;
        subscriptionCache = null;
        LogVersionName(TAG, "com.nf.pay.BuildConfig");
    }

    /**
     * 拉起谷歌支付
     *
     * @param productId Google Play后台配置的商品
     */
    public static void launchPurchaseFlow(GooglePayService service, String productId) {
        // Runs on the thread helper through startPay. With no client it only logs and calls
        // nothing back. With a client that is not ready, it reports failure before
        // pendingProductId is set, so notifyPayFailure sends a fresh NFPayData with status 2.
        if (service.billingClient == null) {
            Logger.debug(TAG, "Error occurred: Not initialized properly.");

        } else if (!service.billingClient.isReady()) {
            service.notifyPayFailure(null);
        } else {
            Logger.debug(TAG, "You cannot play interstitial ads after switching to the background.");
            // Both flags are undone after the purchase result arrives: onPurchasesUpdated clears
            // delayedBackgroundPlay and sends message 6603, the code that myHandleMessage treats
            // as the signal to set canShowSplash back to true.
            service.delayedBackgroundPlay = true;
            AppContext.getSplashAdController().canShowSplash = false;
            // Recorded before the flow starts, so any later notifyPayFailure reports this product.
            service.pendingProductId = productId;

            // A value of -2 selects the SkuDetails path and any other value the ProductDetails
            // path. Each path needs its cache filled by the matching query listener; otherwise the
            // purchase fails at once.
            int subscriptionSupportResult = service.billingClient.getSubscriptionSupportResult().a;
            if (subscriptionSupportResult == -2) {
                SkuDetails skuDetails = (SkuDetails) service.skuDetailsMap.get(productId);
                if (skuDetails != null) {
                    // Flow params are built from the single cached SkuDetails entry for this
                    // product.
                    BillingFlowParams.Builder builder = new BillingFlowParams.Builder();

                    ArrayList<SkuDetails> skuDetailsList = new ArrayList();
                    skuDetailsList.add(skuDetails);
                    builder.skuDetailsList = skuDetailsList;

                    BillingFlowParams myBillingFlowParams = builder.build();
                    // The flow starts on mActivity; its outcome arrives later in
                    // onPurchasesUpdated, not as a return value.
                    service.billingClient.launchBillingFlow(service.mActivity, myBillingFlowParams);
                } else {
                    // No SkuDetails is cached for this id, for example because the product query
                    // has not finished or returned nothing, so failure is reported for
                    // pendingProductId.
                    service.notifyPayFailure(null);
                }
            } else {
                ProductDetails productDetails = (ProductDetails) service.productDetailsMap.get(productId);
                if (productDetails != null) {
                    // Always ends up holding exactly one entry, for the requested product.
                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                    final List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetails.subscriptionOfferDetails;
                    // Subscriptions with an offer list take the first branch; everything else,
                    // including subscriptions whose offer list is null, takes the one-time-offer
                    // branch.
                    if ("subs".equals(productDetails.productType) && (offerDetails != null)) {
                        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();

                        productDetailsParamsBuilder.productDetails = productDetails;
                        // Any one-time token set in this block is replaced right after by the
                        // first subscription offer's token, so for subscriptions element 0 of
                        // subscriptionOfferDetails selects the offer.
                        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                            String offerToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                            if (offerToken != null) {
                                productDetailsParamsBuilder.offerToken = offerToken;
                            }
                        }
                        //第一个报价
                        productDetailsParamsBuilder.offerToken = offerDetails.get(0).offerToken;
                        zzaa.zzc(productDetailsParamsBuilder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                        if (productDetailsParamsBuilder.productDetails.subscriptionOfferDetails != null) {
                            zzaa.zzc(productDetailsParamsBuilder.offerToken,
                                    "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }

                        productDetailsParamsList.add(new BillingFlowParams.ProductDetailsParams(productDetailsParamsBuilder));
                    } else {
                        // For one-time products, the token comes from the one-time offer when
                        // there is one and otherwise stays unset.
                        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();

                        productDetailsParamsBuilder.productDetails = productDetails;
                        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                            String offerToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                            if (offerToken != null) {
                                productDetailsParamsBuilder.offerToken = offerToken;
                            }
                        }
                        zzaa.zzc(productDetailsParamsBuilder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                        if (productDetailsParamsBuilder.productDetails.subscriptionOfferDetails != null) {
                            zzaa.zzc(productDetailsParamsBuilder.offerToken,
                                    "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }

                        productDetailsParamsList.add(new BillingFlowParams.ProductDetailsParams(productDetailsParamsBuilder));
                    }
                    BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
                    builder.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);

                    BillingFlowParams myBillingFlowParams = builder.build();
                    service.billingClient.launchBillingFlow(service.mActivity, myBillingFlowParams);
                } else {
                    // Same failure path as above when no ProductDetails is cached for the id.
                    service.notifyPayFailure(null);
                }
            }
        }
    }

    //记录支付操作失败
    public static void logPayFailure(@NonNull int operation, BillingResult result) {
        // Only logs. Callers pass 1 from product queries, 2 from notifyPayFailure, 3 from
        // connection setup, 4 from consume and 5 from acknowledge; a null result is logged with
        // label(0) and msg:null.
        if (result != null) {
            int responseCode = result.a;
            Logger.error(TAG, "Pay operation failed: tag=", StringHelpers.billingOpName(operation), ",responseCode=",
                    Logger.label(responseCode), "msg:", result.b);
        } else {
            Logger.error(TAG, "Pay operation failed: tag=", StringHelpers.billingOpName(operation), ",responseCode=",
                    Logger.label(0), "msg:null", "", "", "", "", "");
        }
    }

    /**
     * Must run before any other call: it sets mActivity, rebuilds both payData maps from the "Pay"
     * config and then connects. Example: key "3" with Type 1 and Value "coins" becomes mPayId 3,
     * mType 1, mPayType 1 and product id "coins".
     */
    @Override
    public final void Init(Activity activity) {
        mActivity = activity;
        if (AppContext.getConfigReader().paramObject != null) {
            payConfig = AppContext.getConfigReader().paramObject.getObject("Pay");
        } else {
            Log.e(TAG, "mPayObject(Pay config) is null");
        }
        // Both maps are cleared first, so a repeated Init keeps no entries from an older config.
        payDataById.clear();
        payDataByProductId.clear();
        if (payConfig != null) {
            // Every key must be a decimal integer string; Integer.parseInt below throws
            // NumberFormatException for any other key.
            for (String key : payConfig.keySet()) {
                JsonObject sku = payConfig.getObject(key);
                if (Logger.debugEnabled) {
                    Logger.info(TAG, "SKU configuration：", sku.describe());
                }
                NFPayData payData = new NFPayData();
                payData.mPayId = Integer.parseInt(key);//获取随机到的id 转成int
                payData.mType = ConfigValueParser.toInt(sku.get("Type"));
                // Types 1 and 3 map to pay type 1, which onPurchasesUpdated treats as "inapp"; any
                // other type maps to 2 and is treated as "subs".
                payData.mPayType = (payData.mType == 1 || payData.mType == 3) ? 1 : 2;
                payData.mProductId = sku.getString("Value");

                payDataById.put(key, payData);
                payDataByProductId.put(payData.mProductId, payData);
            }
        } else {
            Log.e(TAG, "Pay config Parse error!");
        }
        // Reset so the coming startConnection is not skipped because of a flag left over from an
        // earlier attempt.
        connecting = false;
        connectBillingClient();
    }

    @Override
    public final void querySubscriptionStatus() {
        // Shares the one-time subscriptionsQueried flag with the setup callback, so once either
        // has run, later calls take the query-failed branch and send no list.
        reportValidSubscriptions();
    }

    @Override
    public final void pay(int payId) {
        startPay(payId);
    }

    @Override
    public final void startPay(int id) {
        // Converts the numeric id to its string key (e.g. 101 becomes "101"), finds the configured
        // product id and starts the flow on the thread helper. An unknown id or a blank product id
        // is only logged and nothing is sent to payCallback.
        String productId = "";
        String skuId = StringConcat.concat(id, "");
        if (payDataById.containsKey(skuId)) {
            NFPayData payData = (NFPayData) payDataById.get(skuId);
            if (payData != null) {
                productId = payData.mProductId;
            }
        }
        if (!StringChecker.isBlank(productId)) {
            final String finalProductId = productId;
            // Copied into a final local because a Java lambda can only capture effectively final
            // variables.
            AppContext.getThreadHelper().submit(() -> launchPurchaseFlow(this, finalProductId));
        } else {
            Log.e(TAG, StringHelpers.concatThree(productId, "productId is null, payId:", skuId));
        }
    }

    //消耗类型的商品 继续支付
    @Override
    public final void continuePay(int payId) {
        // Consumable products are bought again through the same startPay path as a first purchase.
        startPay(payId);
    }

    /**
     * 根据商品id，返回支付配置数据，
     *
     * @param productId 商品id
     * @return 商品数据
     */
    public final NFPayData getPayDataByProductId(String productId) {
        // Returns null for unknown ids, including products that Play returns but the config does
        // not list.
        if (payDataByProductId.containsKey(productId)) {
            return (NFPayData) payDataByProductId.get(productId);
        }
        return null;
    }

    /**
     * @param purchaseToken 购买令牌
     */
    public final void acknowledgePurchase(String purchaseToken) {
        // A missing client returns silently and a null token throws. Every other outcome,
        // including the early failures below, reaches the listener, which logs non-zero results
        // through logPayFailure with operation 5.
        if (billingClient == null)
            return;
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        AcknowledgeParams params = new AcknowledgeParams();
        params.purchaseToken = purchaseToken;
        PurchaseAckListener listener = new PurchaseAckListener() {

            @Override
            public void onAcknowledged(@NonNull BillingResult result) {
                if (result.a == 0) {
                    Logger.debug(TAG, "Confirmation of successful purchase of the item.");
                } else {
                    logPayFailure(5, result);
                }
            }
        };
        // Each early-exit branch records a metric event and then calls the listener directly with
        // a fixed result, so it behaves like a finished call with that result.
        if (!billingClient.isReady()) {
            final EventLogger eventLogger = billingClient.eventLogger;
            final BillingResult result = b_2.l;
            final zzgh metricEvent = BillingMetrics.buildEvent(2, 3, result);
            ((EventSink) eventLogger).record(metricEvent);
            listener.onAcknowledged(result);
            return;
        }
        // 检查购买令牌是否为空。
        if (TextUtils.isEmpty(params.purchaseToken)) {
            // Reached only for an empty token, since a null token was rejected above.
            zzb.zzk("BillingClient", "Please provide a valid purchase token.");
            final EventLogger eventLogger = billingClient.eventLogger;
            final BillingResult result = b_2.i;
            final zzgh metricEvent = BillingMetrics.buildEvent(26, 3, result);
            ((EventSink) eventLogger).record(metricEvent);
            listener.onAcknowledged(result);
            return;
        }
        // When the wrapper reports no acknowledge support, the request is never sent.
        if (!billingClient.acknowledgeSupported) {
            final EventLogger eventLogger = billingClient.eventLogger;
            final BillingResult result = b_2.b;
            final zzgh metricEvent = BillingMetrics.buildEvent(27, 3, result);
            ((EventSink) eventLogger).record(metricEvent);
            listener.onAcknowledged(result);
            return;
        }
        // The task runs with a timeout of 30000 and a fallback. A null return means it was not
        // scheduled, and the wrapper's error result goes to the listener instead.
        if (billingClient.executeWithTimeout(new AcknowledgeTask(billingClient, params, listener), 30000L, new AcknowledgeFallback(billingClient, listener), billingClient.getHandler()) == null) {
            final BillingResult result = billingClient.getErrorResult();
            final EventLogger eventLogger = billingClient.eventLogger;
            final zzgh metricEvent = BillingMetrics.buildEvent(25, 3, result);
            ((EventSink) eventLogger).record(metricEvent);
            listener.onAcknowledged(result);
        }
    }

    /**
     * Reports active subscriptions to payCallback as an NFPayList of type 2. Only the first call
     * reads subscriptionCache; if it is null, queryPurchases("subs") is started and the list used
     * is whatever subscriptionCache holds right afterwards.
     */
    public final void reportValidSubscriptions() {
        List<Purchase> purchases = null;
        // 只查询一次，之后视为查询失败
        if (subscriptionsQueried) {
            purchases = null;
        } else {
            subscriptionsQueried = true;
            if (subscriptionCache == null) {
                Logger.debug(TAG, "No subscription cache found. Proceed to query subscription order information.");
                queryPurchases("subs");
            }
            purchases = subscriptionCache;
        }

        NFPayList nFPayList = new NFPayList();
        nFPayList.mType = 2;

        // payCallback is called only for a non-empty list; null and empty results are only logged.
        if (purchases == null) {
            Logger.debug(TAG, "Valid subscription count: -1 (Query failed).");
        } else if (purchases.isEmpty()) {
            Logger.debug(TAG, "Valid subscription count: 0 (No valid subscriptions).");
        } else {
            Logger.detail(TAG, "Valid subscription count:", Logger.label(purchases.size()), "(Valid subscriptions)");
            for (int i = 0; i < purchases.size(); i++) {
                Purchase purchase = purchases.get(i);
                // Each purchase's product id comes from parsing purchase.a; purchases for products
                // missing from the config are skipped.
                final NFPayData nfPayData = getPayDataByProductId(JsonCodec.parse(purchase.a).getString("productId"));

                if (nfPayData != null) {
                    nfPayData.mPurchaseTime = purchase.c.optLong("purchaseTime");
                    // Status 1 marks the configured product as active, and its purchase time is
                    // copied from the purchase's purchaseTime field.
                    nfPayData.mStatus = 1;
                    nFPayList.addData(nfPayData);
                }
            }
            if (payCallback != null) {
                payCallback.onPayList(nFPayList);
            }
        }
    }

    /**
     * 消耗该类型的来确认该支付，确认后才能进行重复使用，
     *
     * @param purchaseToken 购买令牌
     */
    public final void consumePurchase(String purchaseToken) {
        // Works like acknowledgePurchase: a missing client returns silently, a null token throws,
        // and every other outcome goes to the listener, which logs failures as operation 4.
        // Consuming lets the same one-time product be bought again.
        if (billingClient == null)
            return;
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        ConsumeParams params = new ConsumeParams();
        params.purchaseToken = purchaseToken;
        ConsumeListener listener = new ConsumeListener() {
            @Override
            public void onConsumed(@NonNull BillingResult result) {
                if (result.a == 0) {
                    Logger.info(TAG, "Consumption of item successful:", purchaseToken);
                } else {
                    logPayFailure(4, result);
                }

            }
        };
        // Unlike acknowledge, there is no empty-token check here, so an empty token goes on to the
        // consume task.
        if (!billingClient.isReady()) {
            final EventLogger eventLogger = billingClient.eventLogger;
            final BillingResult result = b_2.l;
            final zzgh metricEvent = BillingMetrics.buildEvent(2, 4, result);
            ((EventSink) eventLogger).record(metricEvent);
            listener.onConsumed(result);
            return;
        }
        // Same timeout and fallback scheme as acknowledge; a null return reports the wrapper's
        // error result.
        if (billingClient.executeWithTimeout(new ConsumeFlowTask(billingClient, params, listener, 0), 30000L, new ConsumeFlowFallback(billingClient, listener, params), billingClient.getHandler()) == null) {
            final BillingResult result = billingClient.getErrorResult();
            final EventLogger eventLogger = billingClient.eventLogger;
            final zzgh metricEvent = BillingMetrics.buildEvent(25, 4, result);
            ((EventSink) eventLogger).record(metricEvent);
            listener.onConsumed(result);
        }
    }

    /**
     * 创建 BillingClient 并开始连接
     */
    public final void connectBillingClient() {
        // Creates the wrapper only on the first call that has a non-null mActivity; later calls
        // just retry startConnection on the existing client. With no activity and no client,
        // startConnection hits the null client and its catch block reports the exception.
        Logger.debug(TAG, "Create connection");
        if (billingClient == null) {
            Activity activity = mActivity;
            if (activity != null) {
                // Receives every purchase-flow outcome. It first restores splash ads, then returns
                // on a null result, and otherwise branches on result.a: 0 processes the purchases,
                // and every other value goes to notifyPayFailure.
                PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchases) {
                        // Runs before the null-result check, so splash ads are re-enabled even
                        // when the result is null.
                        if (delayedBackgroundPlay) {
                            Logger.debug(TAG, "Delay setting can play and switch background interstitial screen");
                            delayedBackgroundPlay = false;
                            SplashAdController splashAdController = AppContext.getSplashAdController();
                            Message message = Message.obtain();
                            message.what = 6603;
                            message.obj = null;
                            Handler handler = splashAdController.handler;
                            if (handler != null) {
                                // Message 6603 goes to the splash handler after 1000 ms; if that
                                // handler is null, canShowSplash stays false.
                                handler.sendMessageDelayed(message, 1000L);
                            }
                        }
                        if (result == null) {
                            Log.e(TAG, "doPurchasesUpdated: null BillingResult");
                            return;
                        }
                        int responseCode = result.a;
                        if (Logger.debugEnabled) {
                            String debugMessage = result.b;
                            Logger.detail(TAG, "doPurchasesUpdated responseCode:", responseCode + ", debugMessage:", debugMessage);
                        }
                        switch (responseCode) {
                            case 0:
                                if (purchases == null) {
                                    Logger.debug(TAG, "doPurchasesUpdated: null purchase list");
                                    // A success code that arrives without a purchase list is still
                                    // reported as a failure.
                                    notifyPayFailure(result);
                                    return;
                                } else {
                                    for (Purchase purchase : purchases) {
                                        JSONObject purchaseData = purchase.c;
                                        boolean consume = false;
                                        // This first pass covers the callback. A purchase with b()
                                        // == 1 and a configured product gets status 1, quantity
                                        // defaulting to 1, and is marked for consumption when its
                                        // type is 1. Any other b() value, including 2, reports a
                                        // fresh NFPayData with status 2.
                                        if (purchase.b() == 1) {
                                            String productId = PurchaseUtils.getProductId(purchase);
                                            NFPayData payData = getPayDataByProductId(productId);
                                            if (payData != null) {
                                                payData.mStatus = 1;
                                                payData.mPurchaseTime = purchaseData.optLong("purchaseTime");
                                                payData.mQuantity = purchaseData.optInt("quantity", 1);
                                                if (payCallback != null) {
                                                    payCallback.onPayResult(payData);
                                                }
                                                Logger.info(TAG, "Pay Success:", productId);
                                                //判断是否是消耗类型，是的话 进行消耗确认
                                                if (payData.mType == 1) {
                                                    consume = true;
                                                }
                                            } else {
                                                Logger.info(TAG, "Pay Failed:", productId);
                                            }
                                        } else {
                                            Logger.debug(TAG, "Pay Failed2");
                                            NFPayData payData = new NFPayData();
                                            payData.mStatus = 2;
                                            if (payCallback != null) {
                                                payCallback.onPayResult(payData);
                                            }
                                        }
                                        // The second pass, for b() == 1 only, covers analytics and
                                        // finishing the purchase. skuType stays null for products
                                        // missing from payDataByProductId, and such a purchase is
                                        // then neither consumed nor acknowledged.
                                        if (purchase.b() == 1) {
                                            NFPayData payData = null;
                                            String productId = PurchaseUtils.getProductId(purchase);
                                            // 判断产品id 是否 订阅型，还是消耗类型 确定skuTpe：inapp 和 subs
                                            String skuType = null;
                                            if (payDataByProductId.containsKey(productId)) {
                                                payData = (NFPayData) payDataByProductId.get(productId);
                                                // Example: config type 3 gives pay type 1, so
                                                // skuType is "inapp", but consume stays false (only
                                                // type 1 consumes) and the purchase is acknowledged
                                                // instead; type 2 gives pay type 2 and "subs".
                                                skuType = payData == null || payData.mPayType != 1
                                                        ? "subs" : "inapp";
                                            }
                                            payData = (NFPayData) payDataByProductId.get(productId);
                                            if (payData != null) {
                                                long amount = payData.mPriceAmountMicros;
                                                String amountCurrencyCode = payData.mPriceCurrencyCode;
                                                // The amount is logged as raw micros, e.g. 1990000
                                                // for a price of 1.99.
                                                NFBundle nfBundle = NFBundle.create("purchase_amount", String.valueOf(amount));
                                                nfBundle.putString("purchase_unit", amountCurrencyCode);
                                                if (AppContext.getAnalytics() != null) {
                                                    AppContext.getAnalytics().logEvent("purchase_success", nfBundle);
                                                }
                                                nfBundle.recycle();
                                                SingularTracker singularPlugin = (SingularTracker) AppContext.getRegistry().getAdapter("nf_singular_lib");
                                                // The revenue tracker gets the price converted from
                                                // micros, e.g. 1990000 / 1000000f = 1.99, taken from
                                                // the value the product query listeners stored.
                                                if (null != singularPlugin) {
                                                    // 货币代码、金额（由微单位换算）、订单
                                                    singularPlugin.trackRevenue(payData.mPriceCurrencyCode, payData.mPriceAmountMicros / 1000000f, purchase);
                                                }
                                            }

                                            // purchase_success_times is sent for every purchase
                                            // with b() == 1, even when the product is not
                                            // configured.
                                            NFBundle nfBundle = NFBundle.create("nf_value", productId);
                                            if (AppContext.getSecondaryAnalytics() != null) {
                                                AppContext.getSecondaryAnalytics().logEvent("purchase_success_times", nfBundle);
                                            }
                                            if (AppContext.getAnalytics() != null) {
                                                AppContext.getAnalytics().logEvent("purchase_success_times", nfBundle);
                                            }
                                            nfBundle.recycle();

                                            if ("inapp".equals(skuType)) {

                                                if (consume) {
                                                    consumePurchase(purchase.c());
                                                } else {
                                                    // optBoolean defaults to true, so a purchase whose
                                                    // JSON has no "acknowledged" field is not
                                                    // acknowledged.
                                                    if (autoAcknowledge && !purchaseData.optBoolean("acknowledged", true)) {
                                                        acknowledgePurchase(purchase.c());
                                                    }
                                                }

                                            } else if ("subs".equals(skuType)) {
                                                if (autoAcknowledge && !purchaseData.optBoolean("acknowledged", true)) {
                                                    acknowledgePurchase(purchase.c());
                                                }
                                            }

                                        } else if (purchase.b() == 2) {
                                            // Only logged here; the first pass already reported
                                            // this purchase with status 2.
                                            Logger.info(TAG, "Pending orders:", PurchaseUtils.getProductId(purchase));
                                        }
                                    }
                                    // Returning instead of breaking ends the success case; every
                                    // other case ends in notifyPayFailure.
                                    return;
                                }
                            case 1:
                                Logger.debug(TAG, "doPurchasesUpdated: User canceled the purchase/User canceled");
                                notifyPayFailure(result);
                                break;
                            // Code 7 is the one value that notifyPayFailure turns into status 100
                            // instead of 2.
                            case 7:
                                Logger.warn(TAG, "doPurchasesUpdated: The user already owns this item/User already owns this product");
                                notifyPayFailure(result);
                                break;
                            case 5:
                                Logger.warn(TAG, "doPurchasesUpdated: Developer error Configuration not recognized. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with the release key.");
                                notifyPayFailure(result);
                                break;
                            default:
                                notifyPayFailure(result);
                                break;
                        }
                    }
                };
                billingClient = new BillingClientWrapper(activity, purchasesUpdatedListener);
            }
        }
        // Called even when the client already exists, so a second Init or a 6602 message
        // reconnects the same wrapper.
        startConnection();
    }

    //付款失败处理
    public final void notifyPayFailure(BillingResult result) {
        // Reports the pending product as failed: status 100 when result.a is 7, and 2 otherwise,
        // including for a null result. pendingProductId is cleared after use, so a second failure
        // with no new launch sends an empty NFPayData.
        logPayFailure(2, result);

        NFPayData payData = null;
        if (TextUtils.isEmpty(pendingProductId)) {
            payData = new NFPayData();
        } else {
            // A pending id that is missing from the config also falls back to an empty NFPayData.
            payData = getPayDataByProductId(pendingProductId);
            if (payData == null) {
                payData = new NFPayData();
            }
            pendingProductId = "";
        }

        if (result != null && result.a == 7) {
            payData.mStatus = 100;
        } else {
            payData.mStatus = 2;
        }

        if (payCallback != null) {
            payCallback.onPayResult(payData);
        }
    }

    /**
     * 查询商品信息
     *
     * @param skuType 商品类型，“inapp”-消耗型；“subs”-订阅型
     */
    public final void queryProductDetails(final String skuType) {
        // Needs mActivity from Init. The query runs inside the task submitted to the thread helper
        // with this service and the sku type, so the method returns before any result arrives.
        if (mActivity == null) {
            Log.e(TAG, "mActivity is null");
            return;
        }
        AppContext.getThreadHelper().submit(new l0_2(25, this, skuType));
    }

    @Override
    public final void myHandleMessage(Message msg) {
        // Message.getData() creates an empty Bundle when none was attached, so messages 6602 and
        // 6603 sent without data still reach these branches.
        Bundle data = msg.getData();//获取Bundle对象
        //处理消息；
        if (data != null) {
            if (msg.what == 6603) {
                Logger.debug(TAG, "After receiving the delay setting, you can play and switch to background interstitial screen.");
                // Undoes the canShowSplash = false set in launchPurchaseFlow.
                AppContext.getSplashAdController().canShowSplash = true;
            } else if (msg.what == 6602) {
                //receive pay reconnect message ,will connect again
                connectBillingClient();
            }
            // 将操作包存回池中
            data.clear();
            // The cleared Bundle goes back to the shared BundleStack pool under a lock on the pool
            // itself; the pool holds at most 5 Bundles, and extra ones are dropped.
            Stack<Bundle> pool = BundleStack.pool;
            synchronized (pool) {
                if (pool.size() < 5) {
                    pool.push(data);
                }
            }
        }
    }


    /***
     * 查询订单
     */
    public final void queryPurchases(String productType) {
        // With a client that is not ready, this only starts a reconnect and delivers nothing to
        // the callback; the setup callback then queries "inapp" purchases itself.
        if (null == billingClient) {
            return;
        }
        if (!billingClient.isReady()) {
            //连接断开后尝试重新连接
            startConnection();
        } else {
            // Every result, including the early errors below, reaches this one callback object
            // through its b method.
            lx queryCallback = new lx(7, this, productType);
            // Repeats the readiness check, so a client that dropped between the two checks still
            // sends an error result to the callback.
            if (!billingClient.isReady()) {
                final EventLogger eventLogger = billingClient.eventLogger;
                final BillingResult result = b_2.l;
                final zzgh metricEvent = BillingMetrics.buildEvent(2, 9, result);
                ((EventSink) eventLogger).record(metricEvent);
                queryCallback.b(result, zzai.zzk());
            } else if (TextUtils.isEmpty(productType)) {
                zzb.zzk("BillingClient", "Please provide a valid product type.");
                final EventLogger eventLogger = billingClient.eventLogger;
                final BillingResult result = b_2.g;
                final zzgh metricEvent = BillingMetrics.buildEvent(50, 9, result);
                ((EventSink) eventLogger).record(metricEvent);
                queryCallback.b(result, zzai.zzk());
            } else if (billingClient.executeWithTimeout(new QueryPurchasesTask(billingClient, productType, queryCallback), 30000L, new QueryPurchasesFallback(billingClient, queryCallback, 0), billingClient.getHandler()) == null) {
                // The task was not scheduled, so the wrapper's error result is passed to the
                // callback.
                final BillingResult result = billingClient.getErrorResult();
                final EventLogger eventLogger = billingClient.eventLogger;
                final zzgh metricEvent = BillingMetrics.buildEvent(25, 9, result);
                ((EventSink) eventLogger).record(metricEvent);
                queryCallback.b(result, zzai.zzk());
            }
        }
    }

    //开始与 Google Play 的连接
    public final void startConnection() {
        // The try block also covers a null billingClient: its NullPointerException is pushed to
        // NFNotification instead of propagating.
        try {
            // Skips when the client is already connected or while an earlier attempt is still
            // pending.
            if (!billingClient.isReady() && !connecting) {
                Logger.debug(TAG, "BillingClient: Start connection...");
                connecting = true;
                billingClient.startConnection(new BillingSetupListener() {
                    @Override
                    public void onSetupFinished(@NonNull BillingResult result) {
                        Logger.debug(TAG, "onBillingSetupFinished ");
                        int responseCode = result.a;
                        if (responseCode == 0) {
                            // 服务连接成功后，查询后台配置的商品详情
                            Logger.debug(TAG, "Begin querying consumed product information.");
                            // queryProductDetails only submits tasks, so the subscription report
                            // and purchase query after it do not wait for prices to be cached.
                            queryProductDetails("inapp");
                            Logger.debug(TAG, "Begin querying subscription product information.");
                            queryProductDetails("subs");
                            Logger.debug(TAG, "Begin querying valid subscription information.");
                            reportValidSubscriptions();
                            Logger.debug(TAG, "Begin querying the consumption product order status.");
                            queryPurchases("inapp");
                        } else {
                            logPayFailure(3, result);
                        }
                        // Reset on both success and failure, so a later disconnect gets a fresh
                        // set of retries.
                        retryCount = 0;
                        connecting = false;
                    }

                    @Override
                    public void onServiceDisconnected() {
                        Logger.warn(TAG, "Initialization failed:onBillingServiceDisconnected");
                        // Cleared first so the reconnect triggered by message 6602 is not skipped
                        // by the connecting guard.
                        connecting = false;
                        if (billingClient != null) {
                            try {
                                // The old connection is ended before retrying; an exception here
                                // is only logged, and only when Logger.debugEnabled is true.
                                billingClient.endConnection();
                            } catch (Exception e) {
                                String message = ExceptionUtils.describe(e, new StringBuilder("endConnection "));
                                if (Logger.debugEnabled) {
                                    Log.w("nf_common_lib", message);
                                }
                            }
                        }

                        // Trace with maxRetries 6: counts 0 through 6 each schedule a 6602 message
                        // 2000 ms later and increment, so the eighth disconnect in a row without a
                        // setup result schedules nothing.
                        if (retryCount <= maxRetries) {
                            retryCount += 1;
                            Message msg = Message.obtain();
                            msg.what = 6602;
                            Handler handler = AppContext.getSplashAdController().handler;
                            if (handler != null) {
                                // Nothing is scheduled when the splash handler is null, though
                                // retryCount has already been incremented.
                                handler.sendMessageDelayed(msg, 2 * 1000);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            NFNotification.PushData("Firebase_Data_Log", "LogException", e);
        }
    }


    //断开支付连接
    @Override
    public final void onDestroy() {
        // Setting the client to null makes a later connectBillingClient build a new wrapper.
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
        super.onDestroy();
    }
}
