package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Takes the dispatchers and InitializeStateConfigWithLoader. Resolving this therefore also needs
 * the loader's dependencies: network-error state, token storage and metrics sender.
 */
class InitializeStateConfigDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return InitializeStateConfig(
            dispatchers = scope.get(objectType = ISDKDispatchers::class),
            initializeStateConfigWithLoader = scope.get(objectType = InitializeStateConfigWithLoader::class),
        )
    }

    companion object {
        val instance = InitializeStateConfigDefinition()
    }
}
