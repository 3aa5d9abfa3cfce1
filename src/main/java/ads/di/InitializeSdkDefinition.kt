/*
 * Assembles InitializeSDK from the SDK dispatchers, ConfigFileFromLocalStorage and seven state
 * tasks (reset, error, config, create, load-cache, load-web, complete), all resolved from the Koin
 * scope by class. Two of those state tasks, InitializeStateConfig and InitializeStateComplete, are
 * themselves built by the definitions that follow, so resolving InitializeSDK pulls in their
 * dependencies as well.
 */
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
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitializeSdkDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        // Arguments are positional, so their order must match the InitializeSDK constructor:
        // dispatchers, config source, then reset, error, config, create, load-cache, load-web and
        // complete.
        return InitializeSDK(
            scope.get(clazz = ISDKDispatchers::class),
            scope.get(clazz = ConfigFileFromLocalStorage::class),
            scope.get(clazz = InitializeStateReset::class),
            scope.get(clazz = InitializeStateError::class),
            scope.get(clazz = InitializeStateConfig::class),
            scope.get(clazz = InitializeStateCreate::class),
            scope.get(clazz = InitializeStateLoadCache::class),
            scope.get(clazz = InitializeStateLoadWeb::class),
            scope.get(clazz = InitializeStateComplete::class)
        )
    }

    companion object {
        val instance = InitializeSdkDefinition()
    }
}
