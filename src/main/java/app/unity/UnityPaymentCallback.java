/*
 * Serializes both kinds of store answer, product lists and purchase results, to JSON with
 * JsonCodec and sends them down the same JniService call, so the receiving side can tell them
 * apart only by their content.
 */
package app.unity;

import com.nf.pay.NFPayData;
import com.nf.pay.NFPayList;
import com.nf.service.JniService;

import callbacks.PayCallback;
import json.JsonCodec;

/** Hands the store's answers to the game as JSON, through JniService.PaymentReturnData. */
public class UnityPaymentCallback implements PayCallback {
    @Override
    public void onPayList(NFPayList list) {
        JniService.PaymentReturnData(JsonCodec.toJsonString(list));
    }

    @Override
    public void onPayResult(NFPayData data) {
        JniService.PaymentReturnData(JsonCodec.toJsonString(data));
    }
}
