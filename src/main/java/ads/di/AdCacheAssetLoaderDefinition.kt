/*
 * Builds the ad cache asset loader for dependency injection: invoke takes the Android Context from
 * the Koin scope and passes it to provideGetAdCacheAssetLoader, returning whatever that provider
 * creates.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdCacheAssetLoaderDefinition :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return provideGetAdCacheAssetLoader(
            context = scope.get(clazz = Context::class),
        )
    }

    companion object {
        val instance = AdCacheAssetLoaderDefinition()
    }
}
