package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * The completion state needs only the SDK dispatchers. InitializeSdkDefinition also looks it up,
 * as InitializeSDK's last argument.
 */
class InitializeStateCompleteDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return InitializeStateComplete(
            dispatchers = scope.get(objectType = ISDKDispatchers::class),
        )
    }

    companion object {
        val instance = InitializeStateCompleteDefinition()
    }
}
