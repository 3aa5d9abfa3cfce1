/*
 * Builds an InitializeStateNetworkError for the dependency container, handing it the
 * ISDKDispatchers resolved without a qualifier from the calling scope.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateNetworkErrorProvider : (Scope, ParametersHolder) -> InitializeStateNetworkError {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        InitializeStateNetworkError(scope.get(ISDKDispatchers::class, null, null) as ISDKDispatchers)
}
