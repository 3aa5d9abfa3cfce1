/*
 * Drives the web splash ad through its life. start2 builds NFSplashAd with an AdRewardLogger
 * listener, a WebView that loads the splash page, and a countdown timer. show() then sends a show
 * message through the SplashAdController handler. The ad tracks its progress in lastStatus, and
 * the game receives statuses as OnVideoAdReward messages, which statuses() decodes. Time moves
 * only through the Robolectric main looper, so idle() and wait() decide when posted work and timer
 * ticks run. Remote settings, stored preferences, the close button, link routing, the JavaScript
 * bridge and the older holder classes each have their own test.
 */
package com.nf.splash;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.find.difference.puzzle.spot.fun.R;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.nf.ad.AdParam;
import com.nf.base.ShellTest;
import com.nf.notification.NFNotification;
import com.nf.service.AdDismissCallback;
import com.nf.service.JniService;
import com.nf.service.AdInspectorVisibility;
import com.nf.service.OpenUrlCallback;
import com.nf.service.SplashAdController;
import com.nf.view.webView.MyWebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import app.splash.JsBridge;
import app.splash2.CloseButtonListener2;
import app.splash2.SplashAdHolder;
import app.splash2.UrlLoadingWebViewClient;
import app.unity.AdRewardLogger;
import cmp.CmpManager;
import common.AppPreferences;
import core.AppContext;
import event.AdEvent;
import json.JsonCodec;

public class NFSplashAdTest extends ShellTest {
    /**
     * This is the default page the splash loads when no URL is stored under SplashAdUrl. Tests
     * compare the WebView's last load against it.
     */
    static final String URL = "https://splash.example.com/index.html";
    NFSplashAd ad;
    WebView web;

    private void start() {
        NFSplashAd.start2(activity, new AdRewardLogger());
        idle();
        ad = NFSplashAd.instance;
        // The WebView is kept after start so tests can reach its Robolectric shadow, which holds
        // the loaded URL, the WebViewClient and the JavaScript interfaces.
        web = ad.splashView.webView;
    }

    /** The splash statuses the game got (AdRewardLogger -> OnVideoAdReward). */
    private static List<Integer> statuses() {
        List<Integer> statuses = new ArrayList<>();
        for (String json : sent("OnVideoAdReward")) {
            // Each message carries mStatus as a string, so it is parsed into an Integer. A show
            // followed by a close, for example, gives the list [8, 15].
            statuses.add(Integer.valueOf(JsonCodec.parse(json).getString("mStatus")));
        }
        return statuses;
    }

    /** Started, then shown through the message hub as a resume splash (1004, type 15). */
    private void show() {
        start();
        AdParam param = AdParam.Create();
        param.mType = 15;
        splash().handler.sendMessage(Message.obtain(null, 1004, param));
        idle();
    }

    private static SharedPreferences prefs() {
        return AppPreferences.getPreferences();
    }

    private static void wait(int seconds) {
        // Advances the main looper's clock so posted delays and CountDownTimer ticks up to that
        // point run. No real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void consentStartsAdsAndTheWebSplashThatLoadsItsPage() {
        // Clearing the CMP instance makes initSdk build a new one, whose consent listener the test
        // can then fire by hand.
        CmpManager.instance = null;
        JniService.initSdk(0);
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(activity);
        consent.consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
        // Ads and the splash start only once this success callback fires with NOT_REQUIRED status.
        // Until then no splash instance exists.
        consent.successListener.onConsentInfoUpdateSuccess();
        idle();
        assertSame(AdManager.getInstance(), AppContext.getAdapterManager().getAdBase());
        ad = NFSplashAd.instance;
        web = ad.splashView.webView;
        assertSame(activity, ad.mActivity);
        assertEquals(1, ad.minDelayShow);
        assertTrue(ad.adListener instanceof AdRewardLogger);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("androidClient") instanceof JsBridge);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // lastStatus is 2 while the page loads and becomes 3 once onPageFinished runs. At that
        // point the timer text shows 13 and becomes visible.
        assertEquals(2, ad.lastStatus);
        shadowOf(web).getWebViewClient().onPageFinished(web, URL);
        assertEquals(3, ad.lastStatus);
        assertEquals("13", ad.splashView.timerText.getText().toString());
        assertEquals(View.VISIBLE, ad.splashView.timerText.getVisibility());
    }

    @Test
    public void storedUrlWinsAndALoadErrorShowsClose() {
        // A URL saved under SplashAdUrl takes priority over the default when the splash starts.
        AppPreferences.putString("SplashAdUrl", "https://stored.example.com/");
        start();
        assertEquals("https://stored.example.com/", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onReceivedError(web, request(URL), new WebResourceError() {
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            public CharSequence getDescription() {
                return "offline";
            }
        });
        // A load error sets status 4 and shows the close button, so the user can still leave a
        // page that failed to load.
        assertEquals(4, ad.lastStatus);
        assertEquals(View.VISIBLE, ad.splashView.closeButton.getVisibility());
    }

    @Test
    public void showFillsTheScreenAndCountsDown() {
        Recorder events = Recorder.watch("Firebase_onEvent");
        show();
        View layout = ad.splashView.layout;
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.getLayoutParams().width);
        assertTrue(splash().splashShowing);
        // Showing reports status 8 exactly once and stores a SplashDelayShow count of 1. The last
        // Firebase event is "splashShow".
        assertEquals(asList(8), statuses());
        assertEquals(1, prefs().getInt("SplashDelayShow", 0));
        assertEquals("splashShow", events.names().get(events.names().size() - 1));
        // The close button starts invisible and appears after five seconds of looper time.
        assertEquals(View.INVISIBLE, ad.splashView.closeButton.getVisibility());
        wait(5);
        assertEquals(View.VISIBLE, ad.splashView.closeButton.getVisibility());
    }

    @Test
    public void showBelowTheDelayCountFinishesTheSplash() {
        start();
        // With minDelayShow set to 1, a ShowAd push ends the splash instead of showing it. The
        // layout stays gone, nothing is reported, yet the delay count still becomes 1. The splash
        // image hides after one more second.
        ad.minDelayShow = 1;
        splash().splashImage.setVisibility(View.VISIBLE);
        NFNotification.PushData("StarFavorSplash", "ShowAd", (Object[]) null);
        assertEquals(View.GONE, ad.splashView.layout.getVisibility());
        assertTrue(statuses().isEmpty());
        assertEquals(1, prefs().getInt("SplashDelayShow", 0));
        wait(1);
        assertEquals(View.GONE, splash().splashImage.getVisibility());
    }

    @Test
    public void closeButtonHidesReloadsAndReports() {
        show();
        // Watching starts after show, so the recorded names hold only what the close click sends.
        Recorder events = Recorder.watch("Firebase_onEvent");
        // The close click reloads whatever splashUrl holds at that moment, so setting it here
        // checks that the reload picks up the new value.
        ad.splashUrl = "https://splash.example.com/next";
        ad.splashView.closeButton.performClick();
        assertEquals(View.GONE, ad.splashView.layout.getVisibility());
        assertEquals("https://splash.example.com/next", shadowOf(web).getLastLoadedUrl());
        assertEquals(6, ad.lastStatus);
        assertFalse(splash().splashShowing);
        assertEquals(asList(8, 15), statuses());
        assertEquals(asList("splashClose"), events.names());
    }

    @Test
    public void countdownEndClosesOnlyWhenTheDrawAllows() {
        show();
        // randomCloseNum decides how the countdown ends. At 0, the 14-second countdown finishes
        // with status 5 and the timer stopped. At 101, after a fresh ShowAd, it finishes with
        // status 6, the same status the close button sets.
        ad.randomCloseNum = 0;
        wait(14);
        assertEquals(5, ad.lastStatus);
        assertFalse(ad.timerRunning);

        NFNotification.PushData("StarFavorSplash", "ShowAd", (Object[]) null);
        ad.randomCloseNum = 101;
        wait(14);
        assertEquals(6, ad.lastStatus);
    }

    @Test
    public void offHostLinkOpensOutsideTheApp() throws Exception {
        show();
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A link on the splash page's own host stays in the WebView: the call returns true and
        // sets status 5. A link to another host sets status 7, reports 9 to the game and starts an
        // outside activity.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://splash.example.com/more")));
        assertEquals(5, ad.lastStatus);
        client.shouldOverrideUrlLoading(web, request("https://shop.example.org/item?id=1"));
        assertEquals(7, ad.lastStatus);
        assertEquals(asList(8, 9), statuses());
        Intent started = null;
        // The outside activity is not started within the call itself, so the test polls up to 100
        // times at 20 ms intervals. The intent must be browsable and carry FLAG_ACTIVITY_NEW_TASK.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("https://shop.example.org/item?id=1", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void badLinkIsLoggedAndOpensNothing() {
        start();
        // A malformed intent: URI must not start any activity.
        NFSplashAd.openIntentUrl(ad, "intent:#Intent;S.a;end");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void remoteSettingsAndPauseResume() {
        show();
        // The customize payload is JSON, and each key updates one setting. ad_splash_random sets
        // randomCloseNum. ad_splash_url sets splashUrl and also saves it to preferences.
        // ad_splash_show switches off the StarFavor setting.
        NFNotification.PushData("StarFavorSplash", "customize",
                "{\"ad_splash_random\":30,\"ad_splash_url\":\"https://b.example.com/\",\"ad_splash_show\":false}");
        assertEquals(30, ad.randomCloseNum);
        assertEquals("https://b.example.com/", ad.splashUrl);
        assertEquals("https://b.example.com/", prefs().getString("SplashAdUrl", null));
        assertFalse(AppContext.getAppSettings().starFavorEnabled);

        // Pausing drops the timer object but leaves timerRunning true. That flag is what lets
        // resume build a new timer.
        controller.pause();
        assertNull(ad.countDownTimer);
        assertTrue(ad.timerRunning);
        controller.resume();
        assertTrue(ad.countDownTimer != null);
    }

    @Test
    public void pageBridgeToastsAndReports() {
        start();
        Recorder adEvents = Recorder.watch("AdEvent");
        Recorder events = Recorder.watch("Firebase_onEvent");
        // The bridge is looked up under "androidClient", the same name the page script calls.
        JsBridge js = (JsBridge) shadowOf(web).getJavascriptInterface("androidClient");
        js.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        js.onAdReqs("r");
        js.onAdResp("p");
        js.onAdShow("s");
        // Only the first AdEvent is checked, and its type is 2. Each of the three bridge calls
        // adds one Firebase event name, in call order.
        assertEquals(2, ((AdEvent) adEvents.events.get(0).getObject(0)).type);
        assertEquals(asList("splashWebAdReqs", "splashWebAdResp", "splashWebAdShow"), events.names());
    }

    @Test
    public void olderHolderAndItsCallbacks() {
        // Builds a SplashAdHolder by hand and attaches it to the content view, so the older splash
        // classes can be tested without start2.
        SplashAdHolder holder = new SplashAdHolder();
        holder.container = new FrameLayout(activity);
        holder.webView = new MyWebView(activity);
        holder.container.addView(holder.webView);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(holder.container);
        int[] closed = {0};
        holder.listener = () -> closed[0]++;
        // This client loads the given URL in the same WebView and returns true, so the WebView
        // does not handle the URL itself.
        assertTrue(new UrlLoadingWebViewClient().shouldOverrideUrlLoading(holder.webView, "https://x.example.com/a"));
        assertEquals("https://x.example.com/a", shadowOf(holder.webView).getLastLoadedUrl());
        // The close listener hides the WebView, detaches the container from its parent and calls
        // the holder's listener once.
        new CloseButtonListener2(holder).onClick(null);
        assertEquals(View.GONE, holder.webView.getVisibility());
        assertNull(holder.container.getParent());
        assertEquals(1, closed[0]);

        SplashAdController c = splash();
        c.adWrapper = holder;
        // Finishing AdDismissCallback clears the controller's adWrapper.
        new AdDismissCallback(c).onFinish();
        assertNull(c.adWrapper);
        // Finishing OpenUrlCallback opens the URL in an activity and leaves the splash marked as
        // not showing.
        new OpenUrlCallback("https://news.example.com/").onFinish();
        assertFalse(c.splashShowing);
        assertEquals("https://news.example.com/", shadowOf(activity).getNextStartedActivity().getDataString());
        // Running with false sets the ad inspector view to GONE.
        new AdInspectorVisibility(c, false).run();
        assertEquals(View.GONE, activity.findViewById(R.id.showAdInspector).getVisibility());
    }
}
