/*
 * A plain WebView subclass built from a context, with an empty Listener interface nested for its
 * holder.
 */
package com.nf.view.webView;

import android.content.Context;
import android.webkit.WebView;

/** The web view of the older splash holder (app.splash2.SplashAdHolder). */
public class MyWebView extends WebView {
    public MyWebView(Context context) {
        super(context);
    }

    /** What the holder is told of its web view; the holder's listener needs nothing yet. */
    public interface Listener {
    }
}
