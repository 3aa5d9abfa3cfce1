/*
 * Produces the WebView cache asset loader by passing the Android Context from the Koin scope to
 * provideGetWebViewCacheAssetLoader; it mirrors AdCacheAssetLoaderDefinition and differs only in
 * the provider it calls.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WebViewCacheAssetLoaderDefinition :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return provideGetWebViewCacheAssetLoader(
            context = scope.get(clazz = Context::class),
        )
    }

    companion object {
        val instance = WebViewCacheAssetLoaderDefinition()
    }
}
