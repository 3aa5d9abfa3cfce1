/*
 * Koin definition whose invoke constructs a new GetDiagnosticEventBatchRequest on every call,
 * taking nothing from the scope.
 */
package ads.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DiagnosticEventBatchRequestDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return GetDiagnosticEventBatchRequest()
    }

    companion object {
        val instance = DiagnosticEventBatchRequestDefinition()
    }
}
