/*
 * Wires GetDiagnosticEventRequest for Koin: invoke looks up GetSharedDataTimestamps in the calling
 * scope and injects it, so that dependency must be registered before this definition is resolved.
 */
package ads.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DiagnosticEventRequestDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return GetDiagnosticEventRequest(
            getSharedDataTimestamps = scope.get(clazz = GetSharedDataTimestamps::class)
        )
    }

    companion object {
        val instance = DiagnosticEventRequestDefinition()
    }
}
