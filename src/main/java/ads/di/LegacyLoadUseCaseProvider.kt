package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import mf.a_2
import nf.b_2
import pf.c_2
import rd.a0_2

// Factory definition running on the main dispatcher.
object LegacyLoadUseCaseProvider : (c_2, a_2) -> LegacyLoadUseCase {
    /**
     * The first argument is the entry qualified "main_dispatcher", and the other six are
     * unqualified. All seven are positional, so this order must match the LegacyLoadUseCase
     * constructor. Parameters are ignored.
     */
    override fun invoke(scope: c_2, parameters: a_2) = LegacyLoadUseCase(
        scope.a(null, a0_2::class, b_2("main_dispatcher")) as a0_2,
        scope.a(null, Load::class, null) as Load,
        scope.a(null, SendDiagnosticEvent::class, null) as SendDiagnosticEvent,
        scope.a(null, GetInitializationState::class, null) as GetInitializationState,
        scope.a(null, AwaitInitialization::class, null) as AwaitInitialization,
        scope.a(null, SessionRepository::class, null) as SessionRepository,
        scope.a(null, AdRepository::class, null) as AdRepository
    )
}
