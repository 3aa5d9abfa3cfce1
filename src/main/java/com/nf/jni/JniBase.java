/*
 * Static methods the game calls are routed here. CustomMethod goes to whichever JniBase instance
 * last passed itself to setDelegate; until then, custom calls are logged and dropped. The pay
 * methods look up the adapter under "nf_google_pay_lib" in the AppContext registry on every call
 * and are logged and dropped while it is missing. customMethod, getLeaderBoardId and onEventCount
 * are empty hooks for a subclass to override.
 */
package com.nf.jni;

import android.annotation.SuppressLint;

import com.nf.base.NFActivity;
import com.nf.util.NFBundle;

import base.BaseService;
import common.Logger;
import core.AppContext;

/**
 * The game's static entries (Unity calls them through AndroidJavaClass): the custom calls reach the
 * delegate set by setDelegate, the pay calls reach the registered pay lib ("nf_google_pay_lib").
 */
public class JniBase {
    @SuppressLint("StaticFieldLeak")
    public static NFActivity mActivity;
    private static JniBase delegate;
    public boolean IsShowAdCustomize = false;

    public void setDelegate(JniBase jni, NFActivity activity) {
        // The delegate is static, so the last call wins for every static entry; the activity
        // argument is not stored.
        delegate = jni;
    }

    /** Static form of customMethod for the game; does nothing before setDelegate. */
    public static void CustomMethod(String key, String value) {
        if (delegate != null) {
            delegate.customMethod(key, value);
        } else {
            Logger.warn("nf_common_lib", "customMethod before init: ", key);
        }
    }

    public void customMethod(String key, String value) {
    }

    public String getLeaderBoardId(int index) {
        return "";
    }

    public void onEventCount(String code, NFBundle data) {
    }

    public static void pay(int payId) {
        BaseService service = payService();
        if (service != null) {
            service.pay(payId);
        }
    }

    public static void startPay(int payId) {
        BaseService service = payService();
        if (service != null) {
            service.startPay(payId);
        }
    }

    public static void continuePay(int payId) {
        BaseService service = payService();
        if (service != null) {
            service.continuePay(payId);
        }
    }

    public static void querySubscriptionStatus() {
        BaseService service = payService();
        if (service != null) {
            service.querySubscriptionStatus();
        }
    }

    /** The pay lib, or null (logged) before the SDKs started. */
    private static BaseService payService() {
        // The cast throws if an adapter of another kind is registered under this key.
        BaseService service = (BaseService) AppContext.getRegistry().getAdapter("nf_google_pay_lib");
        if (service == null) {
            Logger.warn("nf_common_lib", "pay lib not started");
        }
        return service;
    }
}
