/*
 * Forwards each resolved link to the manager's deep-link listener, copying the link, its
 * passthrough value and the deferred flag into a new DeepLinkData.
 */
package ra;

import com.nf.singular.SingularMgr;
import com.singular.sdk.SingularLinkHandler;
import com.singular.sdk.SingularLinkParams;

import deeplink.DeepLinkData;

/** Hands a link that Singular resolved to the attribution lib's deep-link callback. */
public final class LinkHandler implements SingularLinkHandler {
    private final SingularMgr manager;

    public LinkHandler(SingularMgr manager) {
        this.manager = manager;
    }

    @Override
    public void onResolved(SingularLinkParams params) {
        // The listener is read at resolve time; with none set, the link is dropped, not queued.
        if (manager.listener == null) {
            return;
        }
        DeepLinkData data = new DeepLinkData();
        data.deeplink = params.getDeeplink();
        data.passthrough = params.getPassthrough();
        data.isDeferred = params.isDeferred();
        manager.listener.onDeepLink(data);
    }
}
