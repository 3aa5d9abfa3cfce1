/*
 * Shows a full-screen web splash ad and reports each step of its life cycle as analytics events.
 * start2 gets the shared instance, which takes its URL from stored preferences or app config,
 * applies remote JSON settings, and builds the view once if the ad is enabled. Status codes passed
 * to onStatusChanged drive the flow: 2, 3 and 4 cover loading, 5 or 8 show the ad and start a
 * countdown, 7 is a click and 6 is a close. Show, close and click are reported to the listener
 * when one is set. The countdown is dropped on pause and rebuilt on resume from remainingMillis.
 */
package com.nf.splash;

import state.StateHelpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import b0.DispatchRunnable;

import baseconfig.BaseRemoteConfig;

import com.nf.ad.AdInfo;
import com.nf.ad.AdListener;
import com.nf.adapter.BaseAdapter;
import com.nf.event.NFEvent;
import com.nf.notification.NFNotification;
import com.nf.util.NFBundle;
import com.dravorio.proj.AppActivity;

import core.AppContext;

import json.JsonCodec;
import json.JsonObject;

import parser.ConfigValueParser;

import app.splash.SplashCountdownTimer;

import common.Logger;
import common.AppPreferences;
import common.StringChecker;

import app.splash2.SplashAdView;
import app.splash2.SplashSetupRunnable;

import app.unity.AdRewardLogger;

public class NFSplashAd extends BaseAdapter {

    public String splashUrl;
    /**
     * Defaults to 70 and is replaced only by a non-zero ad_splash_random from remote config.
     */
    public long randomCloseNum = 70;
    public SplashAdView splashView;
    public AdListener adListener = null;

    public final int loadingSeconds = 13; //定义倒计时最大时间数
    /**
     * Full countdown length of 13 seconds, matching loadingSeconds; every shown ad restarts the
     * countdown from this value.
     */
    public final long loadingMillis = 13000;
    /**
     * Reset to loadingMillis on each show, and used by onResume to rebuild the timer.
     */
    public long remainingMillis = loadingMillis; //保存剩余倒计时时间
    public Boolean autoClose = true;//是否自动关闭

    public boolean timerRunning = false;
    /**
     * Holds the status of the previous successful onStatusChanged call, so that a load failure (4)
     * is acted on only right after loading (2).
     */
    public int lastStatus = 1;
    /**
     * Updated only by show (5 or 8) and close (6), and used to ignore a status 8 after a close.
     */
    public int currentStatus = 1;
    public SplashCountdownTimer countDownTimer;
    /**
     * Compared with the stored SplashDelayShow counter. For example, with 3 the first three show
     * requests (counter 0, 1 and 2) stay hidden and the fourth is shown.
     */
    public int minDelayShow = 0;//展示次数达到该值后才显示广告

    public boolean adEnabled = true;//广告开关
    /**
     * A ShowAd event sets this to false, which makes the splashShow event report nf_id "2" instead
     * of "1".
     */
    public boolean adShown = true;

    @SuppressLint("StaticFieldLeak")
    public static NFSplashAd instance = null;

    /**
     * Creates the shared instance on first use and registers it under "nf_star_favor_splash".
     */
    public static NFSplashAd getInstance() {
        if (instance == null) {
            instance = new NFSplashAd();
            AppContext.getRegistry().register("nf_star_favor_splash", instance);
        }
        return instance;
    }

    public NFSplashAd() {
        Logger.debug("nf_star_favor_splash", "com.nf.star.favor.splash.BuildConfig");
    }

    public static void start2(AppActivity activity, AdRewardLogger outListener) {
        getInstance().start(activity, outListener);
    }

    /**
     * Steps run in this order: the subscription comes first so that later customize events are
     * received, and the URL is resolved before remote config so that a remote ad_splash_url can
     * override it. showView runs last, and it may also run from handleRemoteConfig; its guard
     * keeps the view from being built twice. Any exception is logged and not rethrown.
     */
    protected void start(AppActivity activity, AdRewardLogger outListener) {
        try {
            mActivity = activity;
            adListener = outListener;
            NFNotification.Subscribe("StarFavorSplash", this, "onSplashListener");//监听事件通知

            String defaultUrl = AppContext.getConfigReader().getParam("lib_starfavor_splash_url");
            SharedPreferences preferences = AppPreferences.getPreferences();
            // A URL saved by an earlier remote config takes precedence over
            // lib_starfavor_splash_url, and an empty saved value falls back to the config value.
            String value = preferences != null ? preferences.getString("SplashAdUrl", defaultUrl) : defaultUrl;
            if (value != null && !value.isEmpty()) {
                splashUrl = value;
            } else {
                splashUrl = defaultUrl;
            }
            Logger.log("nf_star_favor_splash url :/ " + value);

            BaseRemoteConfig remoteConfig = AppContext.remoteConfig();
            if (remoteConfig != null) {
                String json = remoteConfig.getString("star_favor_splash");
                handleRemoteConfig(json);
            }


            if (!adEnabled) {
                Logger.warn("nf_star_favor_splash", "StarFavor 广告云控关闭");
            } else {
                showView();
            }
        } catch (Exception e) {
            Logger.exception("nf_star_favor_splash", e);
        }
    }

    /**
     * Handles "customize", a JSON payload applied the same way as remote config, and "ShowAd",
     * which forces a show unless AdBlocking is stored as true; other types are ignored.
     */
    private void onSplashListener(NFEvent nfEvent) {
        if (nfEvent != null) {
            switch (nfEvent.mType) {
                case "customize":
                    String json = nfEvent.getString(0);
                    handleRemoteConfig(json);
                    break;
                case "ShowAd": {
                    if (splashView != null) {
                        boolean adBlocking = false;
                        SharedPreferences preferences = AppPreferences.getPreferences();
                        if (preferences != null) {
                            adBlocking = preferences.getBoolean("AdBlocking", false);
                        }
                        if (!adBlocking) {
                            adShown = false;
                            if (splashView.layout != null && splashView.layout != null) {
                                splashView.layout.setVisibility(View.VISIBLE);
                            }
                            Logger.debug("nf_star_favor_splash", " doShow");

                            // The close button is hidden before status 5 is sent; otherwise only
                            // statuses 2 and 4 change its visibility.
                            splashView.setCloseButtonVisible(false);
                            onStatusChanged(5);
                        }
                    }
                }
                break;
                default:
                    break;

            }
        }
    }

    /**
     * Opens an intent-scheme URL from the ad in another activity; a URL that fails to parse is
     * logged and dropped.
     */
    public static void openIntentUrl(NFSplashAd splashAd, String url) {
        if (splashAd.mActivity != null) {

            Intent intent = null;
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } catch (Exception e) {
                Logger.warn("nf_star_favor_splash", "Bad URI %s" + e + ",url=" + url);
                return;
            }

            // 外部链接不得指定组件
            intent.setComponent(null);
            // Clearing the selector as well as the component, and adding CATEGORY_BROWSABLE,
            // limits resolution to activities that accept browsable links. NEW_TASK starts the
            // target in its own task.
            intent.setSelector(null);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);

            // Neither a missing handler nor a permission refusal reaches the caller; both are only
            // logged.
            try {
                splashAd.mActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("nf_star_favor_splash", StateHelpers.concat("No application can handle %s,url=", url));
            } catch (SecurityException e) {
                Log.e("nf_star_favor_splash", StateHelpers.concat("SecurityException when starting intent for %s,url=", url));
            }
        }
    }

    /**
     * Cancels the timer, hides the layout and reloads the singleton's splashUrl into the web view,
     * then reports status 6, which resets the timer state and informs the listener.
     */
    public final void close() {
        if (countDownTimer != null) {
            countDownTimer.cancel();// 取消计时器
        }
        if (splashView != null) {
            if (splashView.layout != null) {
                splashView.layout.setVisibility(View.GONE);
            }

            Logger.debug("nf_star_favor_splash", " doClose");
            String url = getInstance().splashUrl;
            Logger.info("nf_star_favor_splash", " web url :", url);
            if (url != null && splashView.webView != null) {
                splashView.webView.loadUrl(url);
            }
        }

        onStatusChanged(6);
    }

    /**
     * Every branch runs inside one try block, so any exception is logged and lastStatus is left
     * unchanged for that call.
     */
    public final void onStatusChanged(int status) {
        try {
            if (status == 2) {// 加载中
                splashView.setCloseButtonVisible(false);
                splashView.setTimerText("" + loadingSeconds, false);
                logEvent(status, "splashLoading");
            } else if (status == 4) {
                // For example, 2 followed by 4 shows the close button and logs the failure, but 3
                // followed by 4 does nothing.
                if (lastStatus == 2) {
                    splashView.setCloseButtonVisible(true);
                    logEvent(status, "splashLoadFailed");
                }
            } else if (status == 3) {
                splashView.setTimerText("" + loadingSeconds, true);
                logEvent(status, "splashLoadSuccess");
            } else if (status == 5 || status == 8) {

                // Once the ad is closed, a status 8 is ignored, while a status 5 can still show
                // the ad again.
                if (currentStatus == 6 && status == 8) {
                    return;
                }
                currentStatus = status;

                SharedPreferences preferences = AppPreferences.getPreferences();
                // SplashDelayShow counts show requests. It is read before the check and stored as
                // num + 1 at the end of this branch, whether or not the ad was shown.
                int num = preferences != null ? preferences.getInt("SplashDelayShow", 0) : 0;

                Boolean isShow = false;
                if (num >= minDelayShow) {
                    SharedPreferences showPreferences = AppPreferences.getPreferences();
                    // Even past the threshold, a stored AdBlocking value of true keeps the ad
                    // hidden.
                    boolean adBlocking = showPreferences != null && showPreferences.getBoolean("AdBlocking", false);
                    isShow = !adBlocking;
                }

                SplashAdView adView = splashView;
                if (adView.layout != null) {
                    ViewGroup.LayoutParams layoutParams = adView.layout.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    adView.layout.setLayoutParams(layoutParams);
                }

                // The splashShow event records the state name, whether a ShowAd triggered it
                // (nf_id), whether the ad is shown (nf_show) and the AdBlocking flag
                // (nf_removeAd).
                NFBundle bundle = NFBundle.create("nf_value", StateHelpers.adLoadStateName(status));
                bundle.putString("nf_id", adShown ? "1" : "2");
                bundle.putString("nf_show", isShow ? "1" : "0");
                SharedPreferences removeAdPreferences = AppPreferences.getPreferences();
                boolean adBlocking = removeAdPreferences != null && removeAdPreferences.getBoolean("AdBlocking", false);
                bundle.putString("nf_removeAd", adBlocking ? "1" : "0");
                bundle.putString("nf_name", "splashShow");//事件名字
                NFNotification.PushData("Firebase_onEvent", "LogEvent_NFBundle", "nf_star_favor_splash", bundle);

                // With a listener, status 8 is passed in an AdInfo that is recycled right after
                // the call; without one, a SimulateBackgroundAction notification with "1" is
                // pushed instead.
                if (isShow) {
                    AppContext.getSplashAdController().splashShowing = true;
                    if (adListener != null) {
                        AdInfo adInfo = AdInfo.Create();
                        adInfo.mStatus = 8;
                        adListener.OnVideoAdReward(adInfo);
                        adInfo.ToRecycle();
                    } else {
                        NFNotification.PushData("ActivityBase", "SimulateBackgroundAction", "1");
                    }

                    //启动定时器
                    remainingMillis = loadingMillis;
                    cancelTimer(true);

                    countDownTimer = new SplashCountdownTimer(this, remainingMillis);
                    countDownTimer.start();
                    timerRunning = true;

                } else {
                    // When the ad stays hidden, the splash controller is told right away that the
                    // splash has finished.
                    AppContext.getSplashAdController().onSplashFinished();
                }

                if (splashView.layout != null)
                    splashView.layout.setVisibility(isShow ? View.VISIBLE : View.GONE);
                AppPreferences.putInt(num + 1, "SplashDelayShow");

            } else if (status == 6) {//关闭
                cancelTimer(true);
                currentStatus = status;
                NFBundle bundle = NFBundle.create("nf_value", StateHelpers.adLoadStateName(status));
                // nf_time holds the timer text at the moment of closing, or "-1" when there is no
                // timer text view; nf_auto reports autoClose.
                String time = splashView.timerText != null ? splashView.timerText.getText().toString() : "-1";
                bundle.putString("nf_time", time);
                bundle.putString("nf_auto", autoClose ? "1" : "0");
                bundle.putString("nf_name", "splashClose");
                NFNotification.PushData("Firebase_onEvent", "LogEvent_NFBundle", "nf_star_favor_splash", bundle);

                // The showing flag is cleared before the listener is notified. The listener
                // receives status 15; without a listener, SimulateBackgroundAction "0" is pushed,
                // mirroring the show branch.
                AppContext.getSplashAdController().splashShowing = false;
                AppContext.getSplashAdController().onSplashFinished();
                if (adListener != null) {
                    AdInfo adInfo = AdInfo.Create();
                    adInfo.mStatus = 15;
                    adListener.OnVideoAdReward(adInfo);
                    adInfo.ToRecycle();
                } else {
                    NFNotification.PushData("ActivityBase", "SimulateBackgroundAction", "0");
                }
            } else if (status == 7) {
                // The click is always logged, but it is forwarded as status 9 only when a listener
                // exists.
                logEvent(status, "splashClick");
                if (adListener != null) {
                    AdInfo adInfo = AdInfo.Create();
                    adInfo.mStatus = 9;
                    adListener.OnVideoAdReward(adInfo);
                    adInfo.ToRecycle();
                }
            }
            lastStatus = status;
        } catch (Exception e) {
            Logger.exception("nf_star_favor_splash", e);
        }
    }

    /**
     * Used by the loading, success, failure and click states; it logs the state name and event
     * name on the same channel as the other splash events.
     */
    public static void logEvent(int state, String event) {
        NFBundle bundle = NFBundle.create("nf_value", StateHelpers.adLoadStateName(state));
        bundle.putString("nf_name", event);
        NFNotification.PushData("Firebase_onEvent", "LogEvent_NFBundle", "nf_star_favor_splash", bundle);
    }

    /**
     * Empty input changes nothing. Otherwise, a non-empty ad_splash_url replaces splashUrl and is
     * saved for the next start. ad_splash_show, when present, sets adEnabled, with null counting
     * as false. The resulting adEnabled is copied into app settings, and showView is then tried.
     */
    public final void handleRemoteConfig(String json) {
        if (!StringChecker.isEmpty(json)) {

            JsonObject config = JsonCodec.parse(json);
            Integer splash_random = ConfigValueParser.toInteger(config.get("ad_splash_random"));
            if (splash_random == null){
                splash_random = 0;
            }
            // A null or zero value keeps the current number; for example, 0 keeps 70 and 50 sets
            // it to 50.
            if (splash_random != 0) {
                randomCloseNum = splash_random.longValue();
                Logger.log("nf_star_favor_splash remote close num :/ " + randomCloseNum);
            }
            String splash_url = config.getString("ad_splash_url");
            if (!StringChecker.isEmpty(splash_url)) {
                Logger.log("nf_star_favor_splash remote url :/ " + splash_url);
                splashUrl = splash_url;
                AppPreferences.putString("SplashAdUrl", splash_url);
            }
            if (config.containsKey("ad_splash_show")) {
                Object show = config.get("ad_splash_show");
                adEnabled = show != null && ConfigValueParser.toBoolean(show);
            }
            AppContext.getAppSettings().starFavorEnabled = adEnabled;

            showView();
        }
    }

    /**
     * Passing false keeps timerRunning set, which is how onPause lets onResume restart the
     * countdown.
     */
    public final void cancelTimer(boolean clearRunning) {
        if (countDownTimer != null) {
            countDownTimer.cancel();// 取消计时器
            countDownTimer = null;
        }

        if (clearRunning) {
            timerRunning = false;
        }
    }

    /**
     * Builds the view at most once: a missing activity, an existing splashView or a false
     * adEnabled makes this call do nothing. Setup is posted through the thread helper instead of
     * running inline.
     */
    public final void showView() {
        Activity activity = mActivity;
        if (activity != null && splashView == null && adEnabled) {
            SplashAdView adView = new SplashAdView();
            adView.activity = activity;
            splashView = adView;

            if (adView.loaded) {
                Logger.debug("nf_star_favor_splash", " 已经显示ui了，不重复显示");
            } else {
                AppContext.getThreadHelper().post(new SplashSetupRunnable(adView));
            }
        }
    }

    public final void loadUrl(String website) {
        if (mActivity != null) {
            if (website.contains("http://") || website.contains("https://")) {
                AppContext.getThreadHelper().execute(new DispatchRunnable(25, this, website));
            } else {
                return;
            }
        }
    }

    @Override
    public final void myHandleMessage(Message message) {
    }

    @Override
    public final void onPause() {
        // Drops the timer object but leaves timerRunning true.
        cancelTimer(false);
    }

    @Override
    public final void onResume() {
        // Rebuilds the countdown from remainingMillis only if the countdown was running before the
        // pause.
        if (timerRunning) {
            countDownTimer = new SplashCountdownTimer(this, remainingMillis);
            countDownTimer.start();
            timerRunning = true;
        }
    }

}
