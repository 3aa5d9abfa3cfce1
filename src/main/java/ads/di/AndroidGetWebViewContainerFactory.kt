/*
 * Builds an AndroidGetWebViewContainerUseCase for Koin from five definitions in the calling scope.
 * Two of them are CoroutineDispatcher instances, told apart only by their string qualifiers.
 */
package ads.di

import android.content.Context

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

import kotlinx.coroutines.CoroutineDispatcher

object AndroidGetWebViewContainerFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Both dispatchers have the same type, so only argument position ties main_dispatcher and
        // default_dispatcher to their constructor parameters. Swapping those two lines still
        // compiles but hands each parameter the other dispatcher.
        return AndroidGetWebViewContainerUseCase(
            scope.get(Context::class, null, null),
            scope.get(AndroidWebViewClient::class, null, null),
            scope.get(SendWebViewClientErrorDiagnostics::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null),
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
        )
    }
}
