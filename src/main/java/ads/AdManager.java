/*
 * Keeps one ad object per configured ad type and routes the game's calls to it by type code.
 * Configs are stored in adParams and built into adObjects only once an activity is known, so
 * configs added before Init wait for it while later ones are built at once. A type with no built
 * object is absent from every lookup. Ad events pass through track, which always posts to
 * analytics and, when asked, tells the listener; paid impressions go through onAdSdkRevenue.
 */
package ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.nf.ad.AdBase;
import com.nf.ad.AdInfo;
import com.nf.ad.AdInterface;
import com.nf.ad.AdListener;
import com.nf.ad.AdParam;
import com.nf.ad.data.AdRevenueData;
import com.nf.applovin.ad.AdBanner;
import com.nf.applovin.ad.AdNativeBanner;
import com.nf.applovin.ad.AdReward;
import com.nf.applovin.ad.AdSplash;
import com.nf.applovin.ad.AmazonInterstitialCallback;
import com.nf.model.NFParamAd;
import com.nf.notification.NFNotification;
import com.nf.service.ConfigReader;
import com.nf.util.NFBundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import common.Logger;
import core.AppContext;
import json.JsonCodec;
import json.JsonObject;
import singular.SingularTracker;

/**
 * The ad lib: one ad object per configured ad type (the `*_ad_json` config entries), reached by
 * the game through JniService; ad events go to analytics and, where the game must act, to the
 * listener.
 */
public class AdManager extends AdBase {
    /**
     * These codes are the keys of adParams and adObjects and the Type field of each config;
     * createAd maps 8 and 9 both to AdNativeBanner, and any other code is stored but never built.
     */
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_APP_OPEN = 7;
    public static final int TYPE_NATIVE_BANNER = 8;
    public static final int TYPE_NATIVE_TOP = 9;
    static final String TAG = "nf_ad_lib";

    private static AdManager instance;

    public AdListener listener;
    // Loads the first rewarded request through an Amazon interstitial when such a loader is set.
    public AmazonLoader amazonLoader;
    /**
     * Insertion-ordered, so Init builds ads in the order types were first added; re-adding a type
     * replaces the value but keeps that type's original position.
     */
    public final Map<Integer, NFParamAd> adParams = new LinkedHashMap<>();
    public final Map<Integer, AdInterface> adObjects = new HashMap<>();

    public interface AmazonLoader {
        void LoadInterstitial(String unitId, AmazonInterstitialCallback callback);
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /** Starts the ads in the activity: the MAX SDK (when asked) and every configured ad. */
    public void Init(Activity activity, boolean initSdk) {
        // Set before the loop because createAd passes mActivity to each ad; AddAdObject also
        // treats a non-null mActivity as the sign that ads may be built immediately.
        mActivity = activity;
        initialized = true;
        AppContext.getAdapterManager().adBase = this;
        if (initSdk) {
            // The SDK callback only logs; the ads below are created right away without waiting for
            // it.
            AppLovinSdk.getInstance(activity).initializeSdk(config -> Logger.info(TAG, "MAX SDK initialized"));
        }
        for (NFParamAd para : adParams.values()) {
            createAd(para);
        }
    }

    /** Takes one `*_ad_json` entry; an entry for a type already held replaces it. */
    public void AddAdObject(String json) {
        NFParamAd para = JsonCodec.decode(NFParamAd.class, json);
        // A second entry with the same Type overwrites the first, e.g. two reward entries leave
        // only the later one in adParams.
        adParams.put(para.Type, para);
        if (mActivity != null) {
            createAd(para);
        }
    }

    private void createAd(NFParamAd para) {
        // The previous object for the type is destroyed before a new one is built, so one type
        // never has two live objects, including when Init runs a second time.
        AdInterface old = adObjects.remove(para.Type);
        if (old != null) {
            old.onDestroy();
        }
        AdInterface ad;
        switch (para.Type) {
            case TYPE_BANNER:
                ad = new AdBanner(mActivity, para, para.Type);
                break;
            case TYPE_REWARD:
                ad = new AdReward(mActivity, para, para.Type);
                break;
            case TYPE_APP_OPEN:
                ad = new AdSplash(mActivity, para, para.Type);
                break;
            case TYPE_NATIVE_BANNER:
            case TYPE_NATIVE_TOP:
                ad = new AdNativeBanner(mActivity, para, para.Type);
                break;
            // The old object was already removed and destroyed above, so an unknown type ends with
            // no object while its config stays in adParams.
            default:
                Logger.warn(TAG, "no ad of type ", para.Type);
                return;
        }
        adObjects.put(para.Type, ad);
        ad.initAd();
    }

    public boolean checkAd(int type, String place) {
        AdInterface ad = adObjects.get(type);
        return ad != null && ad.isReady(type, place);
    }

    public void onLoadAd(int type, String place) {
        AdInterface ad = adObjects.get(type);
        // A missing type is ignored, and a load already in flight is not restarted.
        if (ad != null && !ad.mIsLoading) {
            ad.loadAd();
        }
    }

    /** An ad type that is not configured answers the game "not ready" (event 2). */
    public void showAd(int type, String place) {
        AdInterface ad = adObjects.get(type);
        if (ad == null) {
            // With no ad, the analytics bundle carries no network and the listener gets an AdInfo
            // with mStatus 2 for this type and place.
            trackEvent(2, type, place, true, null);
            return;
        }
        ad.showAd(place);
    }

    public void closeAd(int type) {
        AdInterface ad = adObjects.get(type);
        if (ad != null) {
            ad.closeAd();
        }
    }

    /** Shows the ad of the param's type when it is ready; false when nothing shows. */
    public boolean ShowConfigAd(AdParam param) {
        AdInterface ad = adObjects.get(param.mType);
        if (ad == null || !ad.isReady(param.mType, param.mCpPlaceId)) {
            return false;
        }
        ad.showAd(param.mCpPlaceId);
        return true;
    }

    /** The game wants the ad on this screen but none is loaded: load one now. */
    public void ChangeScene(AdInterface ad) {
        ad.TryLoadAd(-1);
    }

    public void handleLoadError(MaxError error, int type) {
        Logger.warn(TAG, Logger.label(type), " load error ", error.getCode(), " ", error.getMessage());
    }

    /** The local config's "Other" section (lib_* keys); null before the config is read. */
    public JsonObject ParaObject() {
        ConfigReader reader = AppContext.getConfigReader();
        // The section is read once and cached on the reader; while paramObject is still null the
        // cache stays null and later calls try again.
        if (reader.otherParams == null && reader.paramObject != null) {
            reader.otherParams = reader.paramObject.getObject("Other");
        }
        return reader.otherParams;
    }

    /** A paid impression goes to analytics ("LogEvent_AdInfo") and to the attribution lib. */
    public void onAdSdkRevenue(AdInterface ad, String network, double revenue) {
        AdInfo info = AdInfo.Create();
        info.mType = ad.mType;
        info.mPlaceId = ad.mPlaceId;
        info.mAdPlatform = "AppLovin";
        info.adSourceName = network;
        info.mRevenue = revenue;
        info.adUnitId = ad.GetAdUnitId();
        // Not recycled: the subscribers may keep it.
        NFNotification.PushData("Firebase_onEvent", "LogEvent_AdInfo", info);
        // The attribution step is skipped when no adapter is registered under this key, while the
        // analytics event above is still sent.
        SingularTracker tracker = (SingularTracker) AppContext.getRegistry().getAdapter("nf_singular_lib");
        if (tracker != null) {
            AdRevenueData data = new AdRevenueData();
            data.eventType = "AdRevenue";
            data.adPlatform = "AppLovin";
            // The currency is always reported as USD and the revenue value is passed through
            // unconverted.
            data.currency = "USD";
            data.revenue = revenue;
            data.adUnitId = ad.GetAdUnitId();
            data.networkName = network;
            data.adType = Logger.label(ad.mType);
            data.adPlacementName = ad.mPlaceId;
            tracker.trackAdRevenue(data);
        }
    }

    /**
     * Ad event `id` (1 rewarded, 2 not ready, 7 show error, 8 show, 9 click, 11 video start,
     * 15 closed unrewarded, 17 revenue, 20 video end, 21 display failed) goes to analytics; with
     * toGame, the listener gets it as an AdInfo.
     */
    public static void trackEvent(int id, int type, String place, boolean toGame, MaxAd ad) {
        track(id, type, place, toGame, ad, null);
    }

    public static void trackReadyEvent(int id, int type, String place, boolean toGame, MaxAd ad, boolean ready) {
        track(id, type, place, toGame, ad, ready);
    }

    private static void track(int id, int type, String place, boolean toGame, MaxAd ad, Boolean ready) {
        // Example: trackReadyEvent(8, 4, "menu", false, null, true) builds a bundle with the
        // labels of 8 and 4, place "menu", nf_ready "1" and no network, and tells only analytics.
        NFBundle bundle = NFBundle.create("nf_value", Logger.label(id));
        bundle.putString("nf_type", Logger.label(type));
        bundle.putString("nf_place", place);
        if (ready != null) {
            bundle.putString("nf_ready", ready ? "1" : "0");
        }
        if (ad != null) {
            bundle.putString("nf_network", ad.getNetworkName());
        }
        NFNotification.PushData("Firebase_onEvent", "LogEvent_NFBundle", "nf_ad_event", bundle);
        AdListener listener = getInstance().listener;
        if (toGame && listener != null) {
            AdInfo info = AdInfo.Create();
            info.mType = type;
            info.mStatus = id;
            info.mPlaceId = place;
            info.mAdPlatform = "AppLovin";
            if (ad != null) {
                info.adSourceName = ad.getNetworkName();
                info.adUnitId = ad.getAdUnitId();
            }
            // Every game-bound event arrives through OnVideoAdReward, whatever its id; the
            // listener tells them apart by mStatus.
            listener.OnVideoAdReward(info);
            // Unlike the revenue AdInfo, this one is recycled as soon as the callback returns, so
            // the listener must not keep it.
            info.ToRecycle();
        }
    }
}
