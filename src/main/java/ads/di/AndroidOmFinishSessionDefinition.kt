package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import hd.p_2
import mf.a_2
import pf.c_2

/**
 * Builds a new AndroidOmFinishSession on each invoke from the OpenMeasurementRepository and
 * SendDiagnosticEvent taken from scope by class.
 */
object AndroidOmFinishSessionDefinition: p_2<c_2, a_2, AndroidOmFinishSession> {
    override operator fun invoke(scope: c_2, parameters: a_2): AndroidOmFinishSession {
        return AndroidOmFinishSession(
            openMeasurementRepository = scope.a(null, OpenMeasurementRepository::class, null),
            sendDiagnosticEvent = scope.a(null, SendDiagnosticEvent::class, null)
        )
    }
}
