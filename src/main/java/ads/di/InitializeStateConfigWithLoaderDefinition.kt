package ads.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Builds the config-loader state from four unqualified dependencies. Named arguments mean the
 * order here need not match the constructor, unlike the positional list in
 * InitializeSdkDefinition.
 */
class InitializeStateConfigWithLoaderDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return InitializeStateConfigWithLoader(
            dispatchers = scope.get(objectType = ISDKDispatchers::class),
            initializeStateNetworkError = scope.get(objectType = InitializeStateNetworkError::class),
            tokenStorage = scope.get(objectType = TokenStorage::class),
            sdkMetricSender = scope.get(objectType = SDKMetricsSender::class)
        )
    }

    companion object {
        val instance = InitializeStateConfigWithLoaderDefinition()
    }
}
