package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import hd.p_2
import mf.a_2
import pf.c_2

object CommonSetInitializationStateDefinition: p_2<c_2, a_2, CommonSetInitializationState> {
    override operator fun invoke(scope: c_2, parameters: a_2): CommonSetInitializationState {
        // Wraps the SessionRepository from scope, and each invoke yields a separate
        // CommonSetInitializationState.
        return CommonSetInitializationState(sessionRepository = scope.a(null, SessionRepository::class, null))
    }
}
