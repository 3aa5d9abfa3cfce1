package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import hd.p_2
import mf.a_2
import pf.c_2

object AndroidOmImpressionOccurredDefinition: p_2<c_2, a_2, AndroidOmImpressionOccurred> {
    override operator fun invoke(scope: c_2, parameters: a_2): AndroidOmImpressionOccurred {
        // Takes the same two dependencies as the start and finish session definitions, and a new
        // instance is made on each invoke.
        return AndroidOmImpressionOccurred(
            openMeasurementRepository = scope.a(null, OpenMeasurementRepository::class, null),
            sendDiagnosticEvent = scope.a(null, SendDiagnosticEvent::class, null),
        )
    }
}
