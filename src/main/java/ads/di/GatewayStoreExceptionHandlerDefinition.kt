/*
 * Builds a GatewayStoreExceptionHandler for Koin with no dependencies, so it never reads the scope
 * or the parameters.
 */
package ads.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GatewayStoreExceptionHandlerDefinition: Function2<Scope, ParametersHolder, GatewayStoreExceptionHandler> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GatewayStoreExceptionHandler {
        return GatewayStoreExceptionHandler()
    }
}
