/*
 * Builds AndroidOmFinishSession for Koin from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent. It has the same two-dependency shape as the start-session and
 * impression-occurred definitions.
 */
package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidOmFinishSessionDefinition: Function2<Scope, ParametersHolder, AndroidOmFinishSession> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmFinishSession {
        return AndroidOmFinishSession(
            openMeasurementRepository = scope.get(OpenMeasurementRepository::class, null, null),
            sendDiagnosticEvent = scope.get(SendDiagnosticEvent::class, null, null)
        )
    }
}
