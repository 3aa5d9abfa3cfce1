/* Stand-in for androidx.webkit's WebViewCompat (repackaged as u1): its WebMessageListener. */
package u1;

import android.net.Uri;
import android.webkit.WebView;

public final class WebViewCompat {
    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy);
    }
}
