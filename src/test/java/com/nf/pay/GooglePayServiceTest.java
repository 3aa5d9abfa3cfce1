/*
 * Drives the pay bridge end to end under Robolectric. Each test stocks BillingClientWrapper with
 * products, queued purchases or owned purchases, starts the SDKs through JniService.initSdk, and
 * then calls JniBase pay entry points. It reads back every PaymentReturnData string the game was
 * sent and splits it into single purchase results (no mValue) and lists (an mValue array tagged
 * with mType). Billing callbacks arrive on the main looper, so await() polls while idling it.
 * Singletons and the revenue and analytics logs are cleared before each test, and the billing
 * client and splash gate are reset after it, so no state carries into the next test.
 */
package com.nf.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nf.base.ShellTest;
import com.nf.jni.JniBase;
import com.nf.service.JniService;
import com.nf.singular.SingularMgr;
import com.singular.sdk.Singular;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import billing.BillingClientWrapper;
import billing.ProductDetails;
import core.AppContext;
import json.JsonCodec;
import json.JsonObject;

/** The game's pay calls on the billing stand-in; the "Pay" config sells gems_100 (1), remove_ads (2), vip_week (3). */
public class GooglePayServiceTest extends ShellTest {
    /**
     * Product JSON in the unquoted-key form ProductDetails parses. GEMS and NO_ADS carry one-time
     * prices, and VIP carries two subscription offers; the subscription test shows that the first
     * one, week, is the one launched.
     */
    private static final String GEMS = "{productId:gems_100,type:inapp,oneTimePurchaseOfferDetails:"
            + "{formattedPrice:'$0.99',priceAmountMicros:990000,priceCurrencyCode:USD}}";
    private static final String NO_ADS = "{productId:remove_ads,type:inapp,oneTimePurchaseOfferDetails:"
            + "{formattedPrice:'$2.99',priceAmountMicros:2990000,priceCurrencyCode:USD}}";
    private static final String VIP = "{productId:vip_week,type:subs,subscriptionOfferDetails:["
            + "{offerIdToken:week,pricingPhases:[{formattedPrice:'$4.99',priceAmountMicros:4990000,priceCurrencyCode:USD}]},"
            + "{offerIdToken:trial,pricingPhases:[{formattedPrice:'$0.00',priceAmountMicros:0,priceCurrencyCode:USD}]}]}";

    /**
     * Nulling both singletons makes start() build a fresh GooglePayService, so a map filled by an
     * earlier test cannot satisfy an await early.
     */
    @Before
    public void resetStore() {
        GooglePayService.instance = null;
        SingularMgr.instance = null;
        Singular.revenues.clear();
        // Cleared so the purchase test counts only the events of its own run.
        analyticsEvents().clear();
    }

    /** Empties the store and opens the splash gate that a purchase left closed (6603 comes 1 s later). */
    @After
    public void emptyStore() {
        BillingClientWrapper.reset();
        splash().canShowSplash = true;
    }

    /** What the app logged to Firebase Analytics (its stand-in keeps each {name, params}). */
    private List<Object[]> analyticsEvents() {
        return FirebaseAnalytics.getInstance(activity).a.events;
    }


    /** The game starts the SDKs; the store connects. */
    private static GooglePayService start() {
        // Connecting and the first queries run as queued main-looper work, so idle() must come
        // before the instance is read. Prices may still be arriving when this returns, which is
        // why startWithPrices waits on them.
        JniService.initSdk(0);
        idle();
        return GooglePayService.instance;
    }

    /** With the three products on sale; returns once both price lists are in. */
    private static GooglePayService startWithPrices() throws InterruptedException {
        // Added before start() so the queries made at setup find them.
        BillingClientWrapper.addProduct(new ProductDetails(GEMS));
        BillingClientWrapper.addProduct(new ProductDetails(NO_ADS));
        BillingClientWrapper.addProduct(new ProductDetails(VIP));
        GooglePayService service = start();
        // Three entries means both queries have answered: gems_100 and remove_ads come from the
        // inapp query, and vip_week comes from the subs query.
        await(() -> service.productDetailsMap.size() == 3);
        return service;
    }

    /**
     * purchaseTime 1700 and quantity 2 are fixed, and tests expect them back as "1700" and "2".
     * acknowledged false gives the service a purchase it still has to acknowledge or consume.
     */
    private static Purchase purchase(String productId, String token, boolean acknowledged) {
        return new Purchase("{productId:" + productId + ",purchaseToken:" + token
                + ",purchaseTime:1700,quantity:2,acknowledged:" + acknowledged + "}");
    }

    /**
     * Polls for up to 20 s, sleeping 10 ms and idling the main looper on each round so posted
     * billing callbacks are delivered. The final check runs once more, so a condition met on the
     * last round still passes.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Results and lists both come through this one channel, parsed here in send order.
     */
    private static List<JsonObject> payments() {
        List<JsonObject> all = new ArrayList<>();
        for (String text : sent("PaymentReturnData")) {
            all.add(JsonCodec.parse(text));
        }
        return all;
    }

    /** The purchase results the game got (lists left out), in order. */
    private static List<JsonObject> results() {
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject p : payments()) {
            // Only lists carry an mValue array, so its absence marks a single purchase result.
            if (!p.containsKey("mValue")) {
                results.add(p);
            }
        }
        return results;
    }

    /** The items of every list of this type the game got, by product id. */
    private static Map<String, JSONObject> listed(int type) throws Exception {
        Map<String, JSONObject> items = new HashMap<>();
        for (JsonObject p : payments()) {
            // Keeps only lists of the requested type; the tests read type 1 as prices and type 2
            // as subscription status. Items are keyed by mProductId, so a product sent in two
            // lists appears once, and the later copy wins.
            if (p.containsKey("mValue") && p.getString("mType").equals(String.valueOf(type))) {
                JSONArray values = p.json.getJSONArray("mValue");
                for (int i = 0; i < values.length(); i++) {
                    items.put(values.getJSONObject(i).getString("mProductId"), values.getJSONObject(i));
                }
            }
        }
        return items;
    }

    private static void awaitResults(int count) throws InterruptedException {
        // Waits for an exact count, so one unexpected extra result makes the wait time out.
        await(() -> results().size() == count);
    }

    private static String status(int index) {
        return results().get(index).getString("mStatus");
    }

    @Test
    public void setupSendsThePriceListOfEachType() throws Exception {
        GooglePayService service = startWithPrices();
        assertTrue(service.billingClient.isReady());
        Map<String, JSONObject> prices = listed(1);
        assertEquals(3, prices.size());
        assertEquals("$0.99", prices.get("gems_100").getString("mPrice"));
        assertEquals(990000, prices.get("gems_100").getLong("mPriceAmountMicros"));
        assertEquals("USD", prices.get("gems_100").getString("mPriceCurrencyCode"));
        assertEquals("$4.99", prices.get("vip_week").getString("mPrice"));
        // mPayId 3 matches vip_week's number in the Pay config.
        assertEquals(3, prices.get("vip_week").getInt("mPayId"));
    }

    @Test
    public void paidConsumableIsReportedTrackedAndConsumed() throws Exception {
        startWithPrices();
        // Queued before pay so the launched flow completes with this purchase. Without it the flow
        // ends with status "2", as in the next test.
        BillingClientWrapper.queuePurchase(purchase("gems_100", "t1", false));
        JniBase.pay(1);
        awaitResults(1);
        JsonObject result = results().get(0);
        assertEquals("gems_100", result.getString("mProductId"));
        assertEquals("1", result.getString("mStatus"));
        assertEquals("1700", result.getString("mPurchaseTime"));
        assertEquals("2", result.getString("mQuantity"));
        // The gate closes when the result is delivered and reopens after one second of main-looper
        // time.
        assertFalse(splash().canShowSplash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash().canShowSplash);
        // owned empties once gems_100 is consumed.
        await(BillingClientWrapper.owned::isEmpty);

        // Revenue is reported in currency units: 990000 micros / 1,000,000 = 0.99 USD. The
        // Firebase purchase_success event instead keeps the raw "990000".
        assertEquals("USD", Singular.revenues.get(0)[0]);
        assertEquals(0.99, (double) Singular.revenues.get(0)[1], 1e-6);
        List<Object[]> events = new ArrayList<>();
        for (Object[] event : analyticsEvents()) {
            if (((String) event[0]).startsWith("purchase_")) {
                events.add(event);
            }
        }
        assertEquals(2, events.size());
        assertEquals("purchase_success", events.get(0)[0]);
        assertEquals("990000", ((Bundle) events.get(0)[1]).getString("purchase_amount"));
        assertEquals("USD", ((Bundle) events.get(0)[1]).getString("purchase_unit"));
        assertEquals("purchase_success_times", events.get(1)[0]);
        assertEquals("gems_100", ((Bundle) events.get(1)[1]).getString("nf_value"));
    }

    @Test
    public void cancelledThenOwnedProductIsRefused() throws Exception {
        startWithPrices();
        // Nothing is queued, so the flow returns status "2".
        JniBase.pay(1);
        awaitResults(1);
        assertEquals("gems_100", results().get(0).getString("mProductId"));
        assertEquals("2", status(0));

        // remove_ads is delivered with status "1" and then acknowledged, not consumed, so it stays
        // in owned. The wait for acknowledged must finish before continuePay, which then answers
        // status "100" for the owned product.
        BillingClientWrapper.queuePurchase(purchase("remove_ads", "t2", false));
        JniBase.startPay(2);
        awaitResults(2);
        assertEquals("1", status(1));
        await(() -> BillingClientWrapper.owned.get(0).c.optBoolean("acknowledged"));
        JniBase.continuePay(2);
        awaitResults(3);
        assertEquals("remove_ads", results().get(2).getString("mProductId"));
        assertEquals("100", status(2));
    }

    @Test
    public void subscriptionIsBoughtWithItsFirstOfferAndAcknowledged() throws Exception {
        GooglePayService service = startWithPrices();
        BillingClientWrapper.queuePurchase(purchase("vip_week", "t3", false));
        JniBase.pay(3);
        awaitResults(1);
        assertEquals("1", status(0));
        // launched records the flow parameters. The token "week" is VIP's first offer, not trial.
        assertEquals("week", service.billingClient.launched.get(0).productDetailsParamsList.get(0).offerToken);
        // Subscriptions are acknowledged and kept in owned, not consumed.
        await(() -> BillingClientWrapper.owned.get(0).c.optBoolean("acknowledged"));
    }

    @Test
    public void olderStoreIsQueriedAndPaidBySku() throws Exception {
        // With subscriptions unsupported, the service fills skuDetailsMap from SkuDetails instead
        // of productDetailsMap, and reads the price from the price field.
        BillingClientWrapper.subscriptionsSupported = false;
        BillingClientWrapper.addSku(new SkuDetails("{productId:gems_100,type:inapp,price:'$0.99',"
                + "price_amount_micros:990000,price_currency_code:USD}"));
        GooglePayService service = start();
        await(() -> service.skuDetailsMap.size() == 1);
        assertEquals("$0.99", listed(1).get("gems_100").getString("mPrice"));
        BillingClientWrapper.queuePurchase(purchase("gems_100", "t4", false));
        JniBase.pay(1);
        awaitResults(1);
        assertEquals("1", status(0));
        assertEquals("gems_100", service.billingClient.launched.get(0).skuDetailsList.get(0).b.getString("productId"));
    }

    @Test
    public void validSubscriptionsAndUndeliveredPurchasesFoundAtSetup() throws Exception {
        // Two purchases are owned before start: an acknowledged subscription and an undelivered
        // gems_100. The await ends once subscriptionCache is filled and only one owned purchase is
        // left. gems_100 is delivered and consumed, and vip_week remains.
        BillingClientWrapper.addOwned(purchase("vip_week", "s1", true));
        BillingClientWrapper.addOwned(purchase("gems_100", "g1", false));
        GooglePayService service = startWithPrices();
        await(() -> service.subscriptionCache != null && BillingClientWrapper.owned.size() == 1);
        assertEquals("gems_100", results().get(0).getString("mProductId"));
        assertEquals("1", status(0));

        // Answered from the cache as a type 2 list holding only vip_week, with status 1 and
        // purchaseTime 1700.
        JniBase.querySubscriptionStatus();
        JSONObject vip = listed(2).get("vip_week");
        assertEquals(1, vip.getInt("mStatus"));
        assertEquals(1700, vip.getLong("mPurchaseTime"));
        assertEquals(1, listed(2).size());
    }

    @Test
    public void payWhileDisconnectedFailsAndTheStoreReconnects() throws Exception {
        GooglePayService service = start();
        // Calls the listener the client registered directly, the same way a dropped connection
        // would.
        service.billingClient.setupListener.onServiceDisconnected();
        assertFalse(service.billingClient.isReady());
        JniBase.pay(1);
        awaitResults(1);
        // Paying while not ready gives status "2", the same status as a cancel.
        assertEquals("2", status(0));

        Handler handler = splash().handler;
        // The retry is posted as 6602 on the splash handler. After 2 s of looper time the client
        // is ready again, and the registry still holds this service as its message adapter.
        assertTrue(handler.hasMessages(6602));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(service.billingClient.isReady());
        assertSame(service, AppContext.getRegistry().getMessageAdapter());
    }

    @Test
    public void reconnectStopsAfterSevenTries() {
        GooglePayService service = start();
        Handler handler = splash().handler;
        // Each of the seven disconnects schedules a retry. After the pending one is removed, an
        // eighth disconnect schedules none, so retries stop at seven.
        for (int i = 0; i < 7; i++) {
            service.billingClient.setupListener.onServiceDisconnected();
        }
        assertTrue(handler.hasMessages(6602));
        handler.removeMessages(6602);
        service.billingClient.setupListener.onServiceDisconnected();
        assertFalse(handler.hasMessages(6602));
    }
}
