/*
 * Constructs AndroidSendWebViewClientErrorDiagnostics around the SendDiagnosticEvent resolved from
 * Koin, so its diagnostics go through whichever SendDiagnosticEvent binding is registered, such as
 * the AndroidSendDiagnosticEvent built by SendDiagnosticEventDefinition.
 */
package ads.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WebViewErrorDiagnosticsDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return AndroidSendWebViewClientErrorDiagnostics(
            sendDiagnosticEvent = scope.get(clazz = SendDiagnosticEvent::class)
        )
    }

    companion object {
        val instance = WebViewErrorDiagnosticsDefinition()
    }
}
