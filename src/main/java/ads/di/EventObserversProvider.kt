package ads.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import mf.a_2
import pf.c_2

object EventObserversProvider : (c_2, a_2) -> EventObservers {
    /**
     * The order is operative, diagnostic, then transaction. The three are passed by position, so
     * it must match the EventObservers constructor.
     */
    override fun invoke(scope: c_2, parameters: a_2) = EventObservers(
        scope.a(null, OperativeEventObserver::class, null) as OperativeEventObserver,
        scope.a(null, DiagnosticEventObserver::class, null) as DiagnosticEventObserver,
        scope.a(null, TransactionEventObserver::class, null) as TransactionEventObserver
    )
}
