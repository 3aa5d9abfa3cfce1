/*
 * Wires a LegacyLoadUseCase from the main_dispatcher coroutine dispatcher, the Load use case,
 * diagnostic event sending, the initialization state and initialization awaiting helpers, and the
 * session and ad repositories, all resolved from the calling scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Factory definition running on the main dispatcher.
object LegacyLoadUseCaseProvider : (Scope, ParametersHolder) -> LegacyLoadUseCase {
    /**
     * Arguments are passed by position, so reordering them needs matching changes to the
     * LegacyLoadUseCase constructor. The dispatcher is the only qualified lookup; every other
     * dependency resolves to the unnamed definition of its class.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = LegacyLoadUseCase(
        scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null) as CoroutineDispatcher,
        scope.get(Load::class, null, null) as Load,
        scope.get(SendDiagnosticEvent::class, null, null) as SendDiagnosticEvent,
        scope.get(GetInitializationState::class, null, null) as GetInitializationState,
        scope.get(AwaitInitialization::class, null, null) as AwaitInitialization,
        scope.get(SessionRepository::class, null, null) as SessionRepository,
        scope.get(AdRepository::class, null, null) as AdRepository
    )
}
