/*
 * Builds HandleAndroidGatewayInitializationResponse from transactionEventManager,
 * triggerInitializationCompletedRequest and sessionRepository resolved by type, plus the
 * init_scope qualified definition, which is unnamed and so binds to the constructor's fourth
 * parameter by position.
 */
package ads.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object HandleAndroidGatewayInitializationResponseProvider :
    (Scope, ParametersHolder) -> HandleAndroidGatewayInitializationResponse {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        HandleAndroidGatewayInitializationResponse(
            transactionEventManager = scope.get(),
            triggerInitializationCompletedRequest = scope.get(),
            sessionRepository = scope.get(),
            scope.get(named("init_scope"))
        )
}
