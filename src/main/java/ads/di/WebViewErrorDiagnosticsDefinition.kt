package ads.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Builds the WebView client error diagnostics sender, which depends only on SendDiagnosticEvent
 * resolved from scope.
 */
class WebViewErrorDiagnosticsDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return AndroidSendWebViewClientErrorDiagnostics(
            sendDiagnosticEvent = scope.get(objectType = SendDiagnosticEvent::class)
        )
    }

    companion object {
        val instance = WebViewErrorDiagnosticsDefinition()
    }
}
