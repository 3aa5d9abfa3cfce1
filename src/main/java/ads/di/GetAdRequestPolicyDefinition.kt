package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import hd.p_2
import mf.a_2
import pf.c_2

object GetAdRequestPolicyDefinition: p_2<c_2, a_2, GetAdRequestPolicy> {
    override operator fun invoke(scope: c_2, parameters: a_2): GetAdRequestPolicy {
        // Uses the same SessionRepository lookup as the other request policies, and each invoke
        // builds a new one.
        return GetAdRequestPolicy(sessionRepository = scope.a(null, SessionRepository::class, null))
    }
}
