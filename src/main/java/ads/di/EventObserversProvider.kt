/*
 * Assembles an EventObservers from the operative, diagnostic and transaction event observers, each
 * resolved from the calling scope without a qualifier.
 */
package ads.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EventObserversProvider : (Scope, ParametersHolder) -> EventObservers {
    /**
     * The three lookups run in argument order, so a missing operative observer fails before the
     * other two are requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = EventObservers(
        scope.get(OperativeEventObserver::class, null, null) as OperativeEventObserver,
        scope.get(DiagnosticEventObserver::class, null, null) as DiagnosticEventObserver,
        scope.get(TransactionEventObserver::class, null, null) as TransactionEventObserver
    )
}
