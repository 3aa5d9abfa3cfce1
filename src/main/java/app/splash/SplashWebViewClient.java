/*
 * Reports the splash page's life cycle to the NFSplashAd singleton as numeric statuses: 3 when a
 * page finishes, 4 on a resource error, and 7 when a link leaving the splash host is opened. Link
 * loads are all intercepted. Only off-host URLs are passed to NFSplashAd.loadUrl, with the host
 * taken from NFSplashAd.splashUrl on every check.
 */
package app.splash;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nf.splash.NFSplashAd;

import java.net.MalformedURLException;
import java.net.URL;

import common.Logger;

public final class SplashWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger.debug("nf_star_favor_splash", "onPageFinished " + url);
        // This runs for every finished page load, not only the first one.
        NFSplashAd.getInstance().onStatusChanged(3);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // This request-based callback also fires for failed subresources such as images, so status
        // 4 can be reported while the main page still loads.
        Logger.info("nf_star_favor_splash", "onReceivedError: ", Logger.toText(error));
        NFSplashAd splashAd = NFSplashAd.getInstance();
        error.toString();
        splashAd.onStatusChanged(4);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Both overloads take the whole URL and always return true, so the WebView never navigates
        // by itself: off-host links go to NFSplashAd.loadUrl and others are dropped. The
        // superclass would hand the link to the String overload as well, so it is not called.
        Logger.info("nf_star_favor_splash", "shouldOverrideUrlLoading ", Logger.toText(request.getUrl().toString()));
        String url = request.getUrl().toString();
        // This is a substring test on the whole URL, so a URL that carries the host anywhere, even
        // in its query, counts as on-host. If splashUrl cannot be parsed, the host is empty, every
        // URL contains it, and no link is forwarded.
        if (url != null && !url.contains(GetUrlHost())) {
            // Status 7 is reported before loadUrl is called.
            NFSplashAd.getInstance().onStatusChanged(7);
            Logger.info("nf_star_favor_splash", " : StartActivity ", url);
            NFSplashAd.getInstance().loadUrl(url);
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The superclass's return value is ignored; this overload always returns true.
        super.shouldOverrideUrlLoading(view, url);
        Logger.info("nf_star_favor_splash", "shouldOverrideUrlLoading ", url);
        if (url != null && !url.contains(GetUrlHost())) {
            NFSplashAd.getInstance().onStatusChanged(7);
            Logger.info("nf_star_favor_splash", "StartActivity ", url);
            NFSplashAd.getInstance().loadUrl(url);
        }
        return true;
    }

    /**
     * This parses splashUrl on each call, so a changed splashUrl takes effect at the next link. A
     * malformed URL is logged and gives an empty host.
     */
    private String GetUrlHost() {
        String host = "";
        try {
            URL url = new URL(NFSplashAd.getInstance().splashUrl);
            host = url.getHost();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Logger.debug("nf_star_favor_splash", "GetUrlHost exception");
        }
        return host;
    }
}
