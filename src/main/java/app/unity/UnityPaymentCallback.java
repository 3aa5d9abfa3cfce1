package app.unity;

import com.nf.pay.NFPayData;
import com.nf.pay.NFPayList;
import com.unity3d.player.UnityPlayer;

import callbacks.PayCallback;
import json.DeepLinkEncoder;

/** Hands the store's answers to the game's "Platform" object as JSON. */
public class UnityPaymentCallback implements PayCallback {
    @Override
    public void onPayList(NFPayList list) {
        UnityPlayer.UnitySendMessage("Platform", "PaymentReturnData", DeepLinkEncoder.toJsonString(list));
    }

    @Override
    public void onPayResult(NFPayData data) {
        UnityPlayer.UnitySendMessage("Platform", "PaymentReturnData", DeepLinkEncoder.toJsonString(data));
    }
}
