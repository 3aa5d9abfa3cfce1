package ads.di

import android.content.Context

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

import mf.ParametersHolder

import nf.StringQualifier

import pf.Scope

import rd.CoroutineDispatcher

object AndroidGetWebViewContainerFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Both dispatchers share the type CoroutineDispatcher, so only their position tells them
        // apart: main first, default second. Swapping them still compiles.
        return AndroidGetWebViewContainerUseCase(
            scope.a(null, Context::class, null),
            scope.a(null, AndroidWebViewClient::class, null),
            scope.a(null, SendWebViewClientErrorDiagnostics::class, null),
            scope.a(null, CoroutineDispatcher::class, StringQualifier("main_dispatcher")),
            scope.a(null, CoroutineDispatcher::class, StringQualifier("default_dispatcher")),
        )
    }
}
