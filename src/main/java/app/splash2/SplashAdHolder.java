/*
 * Mutable state for one splash ad, all null until assigned; CloseButtonListener2 reads its
 * container, webView and listener.
 */
package app.splash2;

import android.widget.FrameLayout;

import com.nf.view.webView.MyWebView;

import listeners.SplashAdListener;

public final class SplashAdHolder {

    public FrameLayout container = null;

    public MyWebView webView = null;

    public SplashAdListener listener = null;

    public String url = null;


    public SplashAdHolder() {
        super();
    }
}
