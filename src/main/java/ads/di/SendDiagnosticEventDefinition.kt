package ads.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Builds AndroidSendDiagnosticEvent from the diagnostic event repository and the request builder.
 * Both are looked up by type alone, with no qualifier.
 */
class SendDiagnosticEventDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return AndroidSendDiagnosticEvent(
            diagnosticEventRepository = scope.get(objectType = DiagnosticEventRepository::class),
            getDiagnosticEventRequest = scope.get(objectType = GetDiagnosticEventRequest::class),
        )
    }

    companion object {
        val instance = SendDiagnosticEventDefinition()
    }
}
