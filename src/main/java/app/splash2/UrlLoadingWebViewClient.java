/*
 * Loads every URL the page navigates to in the same WebView; returning true tells WebView that the
 * host handled the request.
 */
package app.splash2;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlLoadingWebViewClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }


    public UrlLoadingWebViewClient() {
        super();
    }
}
