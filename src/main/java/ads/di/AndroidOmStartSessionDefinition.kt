package ads.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import hd.p_2
import mf.a_2
import pf.c_2

object AndroidOmStartSessionDefinition: p_2<c_2, a_2, AndroidOmStartSession> {
    override operator fun invoke(scope: c_2, parameters: a_2): AndroidOmStartSession {
        // Takes the same arguments as AndroidOmFinishSession, passed by name, so their order here
        // does not matter.
        return AndroidOmStartSession(
            openMeasurementRepository = scope.a(null, OpenMeasurementRepository::class, null),
            sendDiagnosticEvent = scope.a(null, SendDiagnosticEvent::class, null)
        )
    }
}
