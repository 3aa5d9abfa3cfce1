/*
 * Stand-in for Google Play Billing's ProductDetails, read from the store's product JSON: productId,
 * type, oneTimePurchaseOfferDetails and subscriptionOfferDetails (offerIdToken, pricingPhases).
 */
package billing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    public final String productId;
    public final String productType;
    public final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    /**
     * Bad JSON becomes an IllegalArgumentException carrying the JSON, while Play Billing's parsing
     * constructor throws JSONException.
     */
    public ProductDetails(String json) {
        try {
            JSONObject object = new JSONObject(json);
            productId = object.getString("productId");
            productType = object.getString("type");
            JSONObject oneTime = object.optJSONObject("oneTimePurchaseOfferDetails");
            oneTimePurchaseOfferDetails = oneTime == null ? null : new OneTimePurchaseOfferDetails(oneTime);
            JSONArray offers = object.optJSONArray("subscriptionOfferDetails");
            if (offers == null) {
                subscriptionOfferDetails = null;
            } else {
                subscriptionOfferDetails = new ArrayList<>();
                for (int i = 0; i < offers.length(); i++) {
                    subscriptionOfferDetails.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(json, e);
        }
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String priceCurrencyCode;
        public final String offerToken;

        OneTimePurchaseOfferDetails(JSONObject object) {
            formattedPrice = object.optString("formattedPrice");
            priceAmountMicros = object.optLong("priceAmountMicros");
            priceCurrencyCode = object.optString("priceCurrencyCode");
            offerToken = object.optString("offerIdToken", null);
        }
    }

    public static final class SubscriptionOfferDetails {
        public final String offerToken;
        public final PricingPhases pricingPhases;

        /**
         * Reads only the offer token and the phases, unlike Play Billing, which also gives the
         * base plan id, offer id and offer tags.
         */
        SubscriptionOfferDetails(JSONObject object) throws JSONException {
            offerToken = object.optString("offerIdToken", null);
            pricingPhases = new PricingPhases(object.getJSONArray("pricingPhases"));
        }
    }

    public static final class PricingPhases {
        public final List<PricingPhase> pricingPhaseList = new ArrayList<>();

        PricingPhases(JSONArray phases) throws JSONException {
            for (int i = 0; i < phases.length(); i++) {
                pricingPhaseList.add(new PricingPhase(phases.getJSONObject(i)));
            }
        }
    }

    public static final class PricingPhase {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String priceCurrencyCode;

        /**
         * Reads only the price fields, unlike Play Billing's PricingPhase, which also gives the
         * billing period, cycle count and recurrence mode.
         */
        PricingPhase(JSONObject object) {
            formattedPrice = object.optString("formattedPrice");
            priceAmountMicros = object.optLong("priceAmountMicros");
            priceCurrencyCode = object.optString("priceCurrencyCode");
        }
    }
}
