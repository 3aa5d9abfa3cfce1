/*
 * Constructs InitializeStateConfigWithLoader from the dispatchers, the InitializeStateNetworkError
 * task, TokenStorage and an SDKMetricsSender, each fetched from the Koin scope by class. It sits
 * beneath InitializeStateConfig, which in turn is passed to InitializeSDK, so a missing
 * registration for any of these four makes resolving both of them fail.
 */
package ads.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitializeStateConfigWithLoaderDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return InitializeStateConfigWithLoader(
            dispatchers = scope.get(clazz = ISDKDispatchers::class),
            initializeStateNetworkError = scope.get(clazz = InitializeStateNetworkError::class),
            tokenStorage = scope.get(clazz = TokenStorage::class),
            sdkMetricSender = scope.get(clazz = SDKMetricsSender::class)
        )
    }

    companion object {
        val instance = InitializeStateConfigWithLoaderDefinition()
    }
}
