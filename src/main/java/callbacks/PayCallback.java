/*
 * Implementers receive the store's answers through these two hooks, as UnityPaymentCallback does
 * before forwarding them as JSON.
 */
package callbacks;

import com.nf.pay.NFPayData;
import com.nf.pay.NFPayList;

/** Told of the store's answers: a price or subscription list, and each purchase's result. */
public interface PayCallback {
    void onPayList(NFPayList list);

    void onPayResult(NFPayData data);
}
