/*
 * Methods that a splash web page calls from JavaScript, exposed through @JavascriptInterface. Each
 * of the three ad callbacks logs its value. It then pushes a "LogEvent_NFBundle" notification on
 * "Firebase_onEvent" whose bundle carries the page's string under nf_value and a fixed event name
 * under nf_name. onAdShow also dispatches AdEvent(2) to the AppContext singleton before logging.
 * The WebView runs these methods on a thread other than the UI thread.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.nf.notification.NFNotification;
import com.nf.util.NFBundle;

import core.AppContext;

import common.Logger;

import event.AdEvent;

public final class JsBridge {
    /**
     * This holds the Activity given to the constructor and is used as the Toast's context.
     */
    public final Context context;
    public JsBridge(final Activity context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(final String value) {
        // The page's string is shown as is, for the short duration.
        Toast.makeText(context, value, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void onAdReqs(final String value) {
        Logger.debug("nf_star_favor_splash", "onAdReqs:" + value);
        NFBundle bundle = NFBundle.create("nf_value", value);
        bundle.putString("nf_name", "splashWebAdReqs");
        NFNotification.PushData("Firebase_onEvent", "LogEvent_NFBundle",
                "nf_star_favor_splash", bundle);
    }

    @JavascriptInterface
    public void onAdResp(final String value) {
        Logger.debug("nf_star_favor_splash", "onAdResp:" + value);
        NFBundle bundle = NFBundle.create("nf_value", value);
        bundle.putString("nf_name", "splashWebAdResp");
        NFNotification.PushData("Firebase_onEvent", "LogEvent_NFBundle",
                "nf_star_favor_splash", bundle);
    }

    @JavascriptInterface
    public void onAdShow(final String value) {
        Logger.debug("nf_star_favor_splash", "onAdShow:" + value);
        // context is final and assigned only in the constructor, so this check fails only when the
        // bridge was built with a null Activity. In that case the event is not dispatched, but the
        // analytics push still runs.
        if (context != null) {
            AppContext.getInstance().dispatch(new AdEvent(2));
        }
        NFBundle bundle = NFBundle.create("nf_value", value);
        bundle.putString("nf_name", "splashWebAdShow");
        NFNotification.PushData("Firebase_onEvent", "LogEvent_NFBundle",
                "nf_star_favor_splash", bundle);
    }
}
