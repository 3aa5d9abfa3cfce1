/*
 * Builds AndroidOmImpressionOccurred for Koin from the OpenMeasurementRepository and
 * SendDiagnosticEvent found in the scope. Both are resolved by class alone, and the supplied
 * parameters are left unused.
 */
package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidOmImpressionOccurredDefinition: Function2<Scope, ParametersHolder, AndroidOmImpressionOccurred> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmImpressionOccurred {
        return AndroidOmImpressionOccurred(
            openMeasurementRepository = scope.get(OpenMeasurementRepository::class, null, null),
            sendDiagnosticEvent = scope.get(SendDiagnosticEvent::class, null, null),
        )
    }
}
