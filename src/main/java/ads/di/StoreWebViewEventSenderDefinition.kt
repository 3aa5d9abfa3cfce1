/*
 * Creates a StoreWebViewEventSender for Koin with its no-argument constructor, touching neither
 * the scope nor the parameters.
 */
package ads.di

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreWebViewEventSenderDefinition: Function2<Scope, ParametersHolder, StoreWebViewEventSender> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): StoreWebViewEventSender {
        return StoreWebViewEventSender()
    }
}
