package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

import mf.ParametersHolder

import nf.StringQualifier

import pf.Scope

import rd.CoroutineDispatcher

object LegacyShowUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // The legacy show path takes "main_dispatcher", while the load and initialization
        // factories take "default_dispatcher". Changing this qualifier moves show work onto
        // another dispatcher. The other arguments are matched by type.
        return LegacyShowUseCase(
            scope.a(null, CoroutineDispatcher::class, StringQualifier("main_dispatcher")),
            scope.a(null, Show::class, null),
            scope.a(null, AdRepository::class, null),
            scope.a(null, SendDiagnosticEvent::class, null),
            scope.a(null, GetOperativeEventApi::class, null),
            scope.a(null, GetInitializationState::class, null),
            scope.a(null, SessionRepository::class, null),
        )
    }
}
