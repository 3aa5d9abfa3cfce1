/*
 * Starts the app's third-party SDKs and sends their results back to Unity. onCreate starts
 * Firebase and TalkingData. initSdks runs its body at most once per instance: it starts
 * attribution, crash reporting and billing, then requests consent, and only a consent result of 1,
 * 2 or 3 starts ads and the splash ad. Activity results and permission results go to
 * NFNotification channels, to PermissionManager callbacks and to the Unity "Platform" object.
 */
package com.dravorio.proj;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.applovin.impl.sdk.ad.ActivityHolder;
import com.find.difference.puzzle.spot.fun.R;
import com.nf.base.BaseActivity;
import com.nf.firebase.FBCrashlytics;
import com.nf.firebase.FirebaseManager;
import com.nf.notification.NFNotification;
import com.nf.pay.GooglePayService;
import com.nf.singular.SingularMgr;
import com.nf.splash.NFSplashAd;
import com.nf.talkingdata.TalkingDataManager;
import com.unity3d.player.UnityPlayer;

import callback.CmpCallback;
import callback.DeepLinkCallback;
import callback.PermissionCallback;

import java.util.ArrayList;
import java.util.HashMap;

import common.AppHolder;
import common.Logger;
import common.AppPreferences;

import app.unity.AdRewardLogger;
import app.unity.UnityAdCallback;
import app.unity.UnityPaymentCallback;

import core.AppContext;
import cmp.CmpManager;
import ads.AdManager;
import permission.PermissionManager;
import permission.PermissionRequestType;
import reflection.PermissionUtils;
import deeplink.DeepLinkData;
import json.JsonCodec;

public class AppActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Set on the first initSdks call so that later calls return at once; nothing here resets it.
     */
    public boolean sdkInitialized = false;
    /**
     * Guards the consent callback so ads and the splash ad start only once, even if several
     * accepted results arrive.
     */
    public boolean splashShown = false;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final String getTestUrl() {
        return AppHolder.getString(R.string.test_Url);
    }

    @Override
    public final void initSdks() {
        if(sdkInitialized) {
            return;
        }
        sdkInitialized = true;

        // Each deep link is serialised to JSON and sent to Unity's Platform object, which receives
        // the DeepLinkData fields as one string.
        SingularMgr.initialize(this, new DeepLinkCallback() {
            @Override
            public void onDeepLink(DeepLinkData deepLinkData) {
                UnityPlayer.UnitySendMessage("Platform", "DeepLinkData", JsonCodec.toJsonString(deepLinkData));
            }
        });
        FBCrashlytics.init(this);
        // Billing starts before the consent request, so payments do not wait on the consent
        // result.
        StartPay();

        //初始化cmp
        if (CmpManager.instance == null) {
            // The shared CmpManager is created and registered under its library key only when it
            // does not yet exist, so a later activity reuses it without registering it again.
            CmpManager.instance = new CmpManager();
            AppContext.getRegistry().register("nf_google_cmp_lib", CmpManager.instance);
        }
        CmpManager mgr = CmpManager.instance;
        mgr.requestConsent(this, 0, new CmpCallback() {
            @Override
            public void onCallBack(int result, String message) {
                // Any other result leaves ads and the splash unstarted, and a later callback with
                // 1, 2 or 3 can still start them.
                if (result == 1 || result == 2 || result == 3) {
                    if(splashShown) {
                        return;
                    }
                    splashShown = true;

                    UnityAdCallback callback =new UnityAdCallback();
                    AdManager.getInstance().setListener(callback);
                    // The listener is set before Init, so events raised during initialisation
                    // already have a listener.
                    AdManager.getInstance().Init(AppActivity.this,true);

                    AppPreferences.putInt(0,"SplashDelayShow");
                    NFSplashAd ad = NFSplashAd.getInstance();
                    Logger.log("nf_star_favor_splashshow delay times :/ 1");
                    // minDelayShow is set before start2 so the splash uses it.
                    ad.minDelayShow = 1;
                    NFSplashAd.start2(AppActivity.this,new AdRewardLogger());
                }
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 64206 goes to the login channel and codes 64207 or 64208 to the share channel; any
        // other code is only passed to the superclass.
        if (requestCode == 64206)
        {
            NFNotification.PushData("Facebook_Login", "ActivityResult", requestCode, resultCode, data);
        }

        if (requestCode == 64207 || requestCode == 64208)
        {
            NFNotification.PushData("Facebook_Share", "ActivityResult", requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseManager.initialize(this,new ActivityHolder(this,6));
        // The manager is created on first use, but init runs on every onCreate, including when the
        // activity is recreated.
        if (TalkingDataManager.instance == null) {
            TalkingDataManager.instance = new TalkingDataManager();
        }
        TalkingDataManager.instance.init(this);
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // permissions and grantResults are read by the same index, so both arrays must have the
        // same length.
        ArrayList denied = new ArrayList<>();
        for (int index = 0; index < grantResults.length; index++) {
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[index]);
            }
        }
        // One denied permission makes the whole request count as denied, while an empty
        // grantResults array takes the onGranted branch.
        if (denied.size() > 0) {
            // Calls this class's method annotated with PermissionRequestType for this request
            // code, then clears the requestingPermission flag.
            PermissionManager.invoke(this, PermissionUtils.findAnnotatedMethod(getClass(), PermissionRequestType.class, requestCode), requestCode);
            AppContext.getInstance().requestingPermission = false;
            HashMap callbacks = PermissionManager.callbacks;
            // A registered callback receives onDenied once and is then removed, so a repeated
            // result for the same code finds nothing.
            if (callbacks.containsKey(requestCode)) {
                ((PermissionCallback) callbacks.get(requestCode)).onDenied();
                callbacks.remove(Integer.valueOf(requestCode));
            }
            // Code 99004 also reports the value 2 on the NFLocation channel.
            if (requestCode == 99004) {
                NFNotification.PushData("NFLocation", "Permission", String.valueOf(requestCode), String.valueOf(2));
            }
        } else {
            PermissionManager.onGranted(requestCode, this);
        }
        // Sent after both granted and denied results, so Unity learns that every request has
        // finished.
        UnityPlayer.UnitySendMessage("Platform", "PermissionsFinish",String.valueOf(requestCode));
    }

    /**
     * Creates and registers the shared billing service only on first use; the payment callback is
     * replaced before each Init.
     */
    private  void StartPay()
    {
        UnityPaymentCallback callback =new UnityPaymentCallback();
        if (GooglePayService.instance == null) {
            GooglePayService.instance = new GooglePayService();
            AppContext.getRegistry().register("nf_google_pay_lib", GooglePayService.instance);
        }
        GooglePayService.instance.payCallback = callback;
        GooglePayService.instance.Init(this);
    }
}
