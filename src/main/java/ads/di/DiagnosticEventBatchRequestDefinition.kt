package ads.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Builds GetDiagnosticEventBatchRequest with no arguments, so this block never reads from scope.
 */
class DiagnosticEventBatchRequestDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return GetDiagnosticEventBatchRequest()
    }

    companion object {
        val instance = DiagnosticEventBatchRequestDefinition()
    }
}
