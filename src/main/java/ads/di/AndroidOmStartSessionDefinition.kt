/*
 * Builds AndroidOmStartSession for Koin from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent, both fetched by class. The parameters are ignored, so every instance it
 * makes uses whatever those bindings resolve to.
 */
package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidOmStartSessionDefinition: Function2<Scope, ParametersHolder, AndroidOmStartSession> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmStartSession {
        return AndroidOmStartSession(
            openMeasurementRepository = scope.get(OpenMeasurementRepository::class, null, null),
            sendDiagnosticEvent = scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}
