/*
 * Both hooks default to doing nothing, so a subclass overrides only the one it needs.
 */
package callback;

import deeplink.DeepLinkData;

/** Told of a deep link (onDeepLink) and of a splash click-through (onResult). */
public abstract class DeepLinkCallback {
    public void onDeepLink(DeepLinkData deepLinkData) {
    }

    public void onResult(Object result) {
    }
}
