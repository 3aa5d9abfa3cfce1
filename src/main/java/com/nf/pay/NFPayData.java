/*
 * Plain payment record whose public fields are each tagged with a SerialField name equal to the
 * field name, so a serializer can map them by those names.
 */
package com.nf.pay;

import serialize.SerialField;

public class NFPayData {
    @SerialField(name = "mPayType")
    public int mPayType;
    @SerialField(name = "mProductId")
    public String mProductId;
    @SerialField(name = "mPayId")
    public int mPayId;
    @SerialField(name = "mPrice")
    public String mPrice;
    @SerialField(name = "mPriceCurrencyCode")
    public String mPriceCurrencyCode;
    @SerialField(name = "mPriceAmountMicros")
    public long mPriceAmountMicros;
    @SerialField(name = "mType")
    public int mType;
    @SerialField(name = "mPurchaseTime")
    public long mPurchaseTime = 0;
    @SerialField(name = "mQuantity")
    public int mQuantity;
    @SerialField(name = "mStatus")
    public int mStatus; // 订单状态
}
