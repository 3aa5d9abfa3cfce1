package ads.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Builds GetDiagnosticEventRequest with shared-data timestamps. This is a different class from
 * GetDiagnosticEventBatchRequest, which is built with no arguments.
 */
class DiagnosticEventRequestDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return GetDiagnosticEventRequest(
            getSharedDataTimestamps = scope.get(objectType = GetSharedDataTimestamps::class)
        )
    }

    companion object {
        val instance = DiagnosticEventRequestDefinition()
    }
}
