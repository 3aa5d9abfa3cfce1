/*
 * Builds and shows the splash ad overlay on a SplashAdView's activity. run inflates the layout and
 * adds it to the activity's content. It then sets up the web view with JavaScript, DOM storage, a
 * database and a JsBridge exposed as "androidClient", and loads NFSplashAd's splashUrl. After
 * reporting status 2 to NFSplashAd, it prepares the hidden timer and close button and scales the
 * three views to the screen. Because it adds views to the activity, it must run on the UI thread.
 */
package app.splash2;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.find.difference.puzzle.spot.fun.R;
import com.nf.splash.NFSplashAd;

import app.splash.JsBridge;
import app.splash.SplashWebViewClient;

import common.Logger;

public final class SplashSetupRunnable implements Runnable{

    public final SplashAdView  splashView;


    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void run() {
        SplashAdView view = this.splashView;
        try {
            // loaded is set before any other work and reset to false in the catch, so a failure
            // anywhere in setup leaves the view marked as not loaded.
            view.loaded = true;
            view.layout = (FrameLayout)LayoutInflater.from(view.activity).inflate(R.layout.splash_ad_view_pro, null);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.width = 0;
            params.height = 0;
            view.activity.addContentView(view.layout, params);
            // If the layout has no web view, the configuration and URL load are skipped, but setup
            // of the other views continues.
            WebView webView = view.layout.findViewById(R.id.splashWebView);
            view.webView = webView;
            if (webView != null) {
                webView.setWebViewClient(new SplashWebViewClient());
                view.webView.getSettings().setDomStorageEnabled(true);
                view.webView.getSettings().setJavaScriptEnabled(true);
                view.webView.addJavascriptInterface(new JsBridge(view.activity), "androidClient");
                view.webView.getSettings().setDatabaseEnabled(true);
                // With MIXED_CONTENT_NEVER_ALLOW, an HTTPS page may not load HTTP subresources.
                view.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                String url = NFSplashAd.getInstance().splashUrl;
                Logger.info("nf_star_favor_splash", (" web url :"), url);
                view.webView.loadUrl(url);
            }

            NFSplashAd.getInstance().onStatusChanged(2);
            view.timerText = view.layout.findViewById(R.id.splashTxtTime);
            // The timer starts hidden showing "10" and the close button starts hidden; they stay
            // hidden until SplashAdView's setters change them. A missing view here throws a
            // NullPointerException, which the catch handles.
            view.timerText.setVisibility(View.INVISIBLE);
            view.timerText.setText("10");
            view.closeButton = view.layout.findViewById(R.id.splashBtnClose);
            view.closeButton.setVisibility(View.INVISIBLE);
            view.closeButton.setOnClickListener(new CloseListener());

            // Scaling uses the layout params set by inflation; a null web view makes
            // scaleViewToScreen catch and log its own exception without stopping the other two
            // calls.
            SplashAdView.scaleViewToScreen(view, view.webView);
            SplashAdView.scaleViewToScreen(view, view.closeButton);
            SplashAdView.scaleViewToScreen(view, view.timerText);
            } catch (Exception e) {
                e.printStackTrace();
                view.loaded = false;
        }
    }

    /**
     * Every click, whatever view it comes from, goes to NFSplashAd.close.
     */
    public static final class CloseListener implements View.OnClickListener {

        @Override
        public final void onClick(View view) {
            NFSplashAd.getInstance().close();
        }

    }

    public SplashSetupRunnable(SplashAdView splashView) {
        super();
        this.splashView = splashView;
    }
}
