/*
 * Provides a MyWebView.Listener that adds no behavior of its own.
 */
package app.splash2;

import com.nf.view.webView.MyWebView;

public final class EmptyWebViewListener implements MyWebView.Listener {

    public EmptyWebViewListener() {
        super();
    }
}
