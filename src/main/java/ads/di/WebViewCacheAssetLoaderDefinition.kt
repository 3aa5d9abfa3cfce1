package ads.di

import android.content.Context
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Same shape as AdCacheAssetLoaderDefinition but calls provideGetWebViewCacheAssetLoader. It also
 * returns non-null and takes only the Context.
 */
class WebViewCacheAssetLoaderDefinition :
    Lambda<Any>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return provideGetWebViewCacheAssetLoader(
            context = scope.get(objectType = Context::class),
        )
    }

    companion object {
        val instance = WebViewCacheAssetLoaderDefinition()
    }
}
