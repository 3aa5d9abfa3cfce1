/*
 * Creates AndroidSendDiagnosticEvent from the DiagnosticEventRepository and a
 * GetDiagnosticEventRequest taken from the scope. DiagnosticEventRequestDefinition builds that
 * request builder from GetSharedDataTimestamps, so sending also depends on that binding being
 * available.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SendDiagnosticEventDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return AndroidSendDiagnosticEvent(
            diagnosticEventRepository = scope.get(clazz = DiagnosticEventRepository::class),
            getDiagnosticEventRequest = scope.get(clazz = GetDiagnosticEventRequest::class),
        )
    }

    companion object {
        val instance = SendDiagnosticEventDefinition()
    }
}
