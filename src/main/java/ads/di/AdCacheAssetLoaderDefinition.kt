package ads.di

import android.content.Context
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Returns a non-null value, hence Lambda<Any>. The loader comes from provideGetAdCacheAssetLoader
 * with the scope's Context.
 */
class AdCacheAssetLoaderDefinition :
    Lambda<Any>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return provideGetAdCacheAssetLoader(
            context = scope.get(objectType = Context::class),
        )
    }

    companion object {
        val instance = AdCacheAssetLoaderDefinition()
    }
}
