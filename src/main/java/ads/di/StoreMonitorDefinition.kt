/*
 * Builds a StoreMonitor for Koin with the scope's StoreExceptionHandler binding, requested by
 * interface type. The concrete handler therefore depends on how the module binds
 * StoreExceptionHandler.
 */
package ads.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreMonitorDefinition : Function2<Scope, ParametersHolder, StoreMonitor> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): StoreMonitor {
        return StoreMonitor(
            exceptionHandler = scope.get(StoreExceptionHandler::class, null, null),
        )
    }
}
