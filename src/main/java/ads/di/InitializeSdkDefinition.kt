package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Assembles InitializeSDK from the dispatchers, the local config-file task and each initialize
 * state, all resolved from scope.
 */
class InitializeSdkDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        // These arguments are positional, so this list must follow InitializeSDK's constructor
        // order. Every dependency is looked up each time invoke runs, so a missing registration
        // only shows up when this block is resolved.
        return InitializeSDK(
            scope.get(objectType = ISDKDispatchers::class),
            scope.get(objectType = ConfigFileFromLocalStorage::class),
            scope.get(objectType = InitializeStateReset::class),
            scope.get(objectType = InitializeStateError::class),
            scope.get(objectType = InitializeStateConfig::class),
            scope.get(objectType = InitializeStateCreate::class),
            scope.get(objectType = InitializeStateLoadCache::class),
            scope.get(objectType = InitializeStateLoadWeb::class),
            scope.get(objectType = InitializeStateComplete::class)
        )
    }

    companion object {
        val instance = InitializeSdkDefinition()
    }
}
