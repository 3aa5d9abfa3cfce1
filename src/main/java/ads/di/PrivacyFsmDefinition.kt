package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import hd.p_2
import mf.a_2
import pf.c_2

/**
 * The result is typed Any, so callers must cast whatever setPrivacyFsm returns.
 */
object PrivacyFsmDefinition: p_2<c_2, a_2, Any> {
    override operator fun invoke(scope: c_2, parameters: a_2): Any {
        return setPrivacyFsm(
            sessionRepository = scope.a(null, SessionRepository::class, null)
        )
    }
}
