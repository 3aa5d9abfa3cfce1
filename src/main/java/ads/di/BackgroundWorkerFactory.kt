/*
 * Builds a BackgroundWorker for Koin from the unqualified Context definition in the calling scope;
 * nothing else is resolved.
 */
package ads.di

import android.content.Context

import com.unity3d.ads.core.domain.work.BackgroundWorker

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

object BackgroundWorkerFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return BackgroundWorker(scope.get(Context::class, null, null))
    }
}
