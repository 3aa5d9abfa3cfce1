package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import hd.p_2
import mf.a_2
import pf.c_2

object GetOtherRequestPolicyDefinition: p_2<c_2, a_2, GetOtherRequestPolicy> {
    override operator fun invoke(scope: c_2, parameters: a_2): GetOtherRequestPolicy {
        // Built like GetAdRequestPolicy; the two differ only in the class constructed here.
        return GetOtherRequestPolicy(
            sessionRepository = scope.a(null, SessionRepository::class, null),
        )
    }
}
