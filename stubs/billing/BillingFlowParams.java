/* Stand-in for Google Play Billing's BillingFlowParams: what a launched purchase flow is for. */
package billing;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public final class BillingFlowParams {
    public final ArrayList<SkuDetails> skuDetailsList;
    public final ArrayList<ProductDetailsParams> productDetailsParamsList;

    BillingFlowParams(Builder builder) {
        skuDetailsList = builder.skuDetailsList;
        productDetailsParamsList = builder.productDetailsParamsList;
    }

    public static final class Builder {
        public ArrayList<SkuDetails> skuDetailsList;
        public ArrayList<ProductDetailsParams> productDetailsParamsList;

        /**
         * Only copies the lists, with no checks, unlike Play Billing, whose build() throws when no
         * product details are given.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(this);
        }
    }

    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        public ProductDetailsParams(Builder builder) {
            productDetails = builder.productDetails;
            offerToken = builder.offerToken;
        }

        public static final class Builder {
            public ProductDetails productDetails;
            public String offerToken;
        }
    }
}
