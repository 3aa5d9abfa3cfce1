/*
 * Provides InitializeStateComplete, the final argument handed to InitializeSDK, constructed with
 * only the ISDKDispatchers resolved from the Koin scope.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InitializeStateCompleteDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return InitializeStateComplete(
            dispatchers = scope.get(clazz = ISDKDispatchers::class),
        )
    }

    companion object {
        val instance = InitializeStateCompleteDefinition()
    }
}
