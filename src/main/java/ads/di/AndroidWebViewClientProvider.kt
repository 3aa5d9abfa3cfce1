/*
 * Creates an AndroidWebViewClient from getWebViewCacheAssetLoader, getAdPlayerAssetLoader and
 * getCachedAsset, each resolved by its parameter type from the scope; the parameters holder is not
 * read.
 */
package ads.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidWebViewClientProvider : (Scope, ParametersHolder) -> AndroidWebViewClient {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        AndroidWebViewClient(
            getWebViewCacheAssetLoader = get(),
            getAdPlayerAssetLoader = get(),
            getCachedAsset = get(),
        )
    }
}
