/*
 * Builds a LegacyShowUseCase for Koin from seven dependencies in the calling scope: the
 * main_dispatcher CoroutineDispatcher, Show, AdRepository, SendDiagnosticEvent,
 * GetOperativeEventApi, GetInitializationState and SessionRepository.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

import kotlinx.coroutines.CoroutineDispatcher

object LegacyShowUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // AndroidLoadFactory takes default_dispatcher, while this use case receives
        // main_dispatcher. The qualifier is the only thing choosing between them, since both are
        // plain CoroutineDispatcher lookups.
        return LegacyShowUseCase(
            scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null),
            scope.get(Show::class, null, null),
            scope.get(AdRepository::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetOperativeEventApi::class, null, null),
            scope.get(GetInitializationState::class, null, null),
            scope.get(SessionRepository::class, null, null),
        )
    }
}
