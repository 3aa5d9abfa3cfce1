package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import hd.p_2
import mf.a_2
import pf.c_2

object GetOperativeEventRequestPolicyDefinition: p_2<c_2, a_2, GetOperativeEventRequestPolicy> {
    override operator fun invoke(scope: c_2, parameters: a_2): GetOperativeEventRequestPolicy {
        // Built from SessionRepository alone, like the ad and other request policy definitions.
        return GetOperativeEventRequestPolicy(
            sessionRepository = scope.a(null, SessionRepository::class, null),
        )
    }
}
