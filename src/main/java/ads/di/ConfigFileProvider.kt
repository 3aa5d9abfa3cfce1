/*
 * Builds a ConfigFileFromLocalStorage for the dependency container, passing it the ISDKDispatchers
 * resolved without a qualifier from the calling scope.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigFileProvider: (Scope, ParametersHolder) -> ConfigFileFromLocalStorage {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ConfigFileFromLocalStorage(scope.get(ISDKDispatchers::class, null, null) as ISDKDispatchers)
}
