/*
 * Returns a new StoreEventListenerFactory given the storeWebViewEventSender resolved by type from
 * the scope; each invocation builds a fresh factory and never reads the parameters.
 */
package ads.di

import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreEventListenerProvider : (Scope, ParametersHolder) -> StoreEventListenerFactory {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): StoreEventListenerFactory {
        return StoreEventListenerFactory(
            storeWebViewEventSender = scope.get()
        )
    }
}
