/*
 * Builds InitializeStateConfig from the SDK dispatchers and an InitializeStateConfigWithLoader,
 * both resolved from Koin. The loader is built by InitializeStateConfigWithLoaderDefinition, so
 * InitializeStateConfig can be constructed only after that definition and its four dependencies
 * resolve.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitializeStateConfigDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return InitializeStateConfig(
            dispatchers = scope.get(clazz = ISDKDispatchers::class),
            initializeStateConfigWithLoader = scope.get(clazz = InitializeStateConfigWithLoader::class),
        )
    }

    companion object {
        val instance = InitializeStateConfigDefinition()
    }
}
