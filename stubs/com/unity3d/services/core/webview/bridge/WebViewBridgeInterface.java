/* Stand-in for Unity Ads' WebViewBridgeInterface: keeps each web message invocation it is handed. */
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

public class WebViewBridgeInterface {
    public final List<Object[]> invocations = new ArrayList<>();

    public void onHandleInvocation(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        invocations.add(new Object[]{view, message, sourceOrigin, isMainFrame, replyProxy});
    }
}
