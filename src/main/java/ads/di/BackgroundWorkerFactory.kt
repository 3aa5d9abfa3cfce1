package ads.di

import android.content.Context

import com.unity3d.ads.core.domain.work.BackgroundWorker

import mf.ParametersHolder

import pf.Scope

object BackgroundWorkerFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // The worker's only dependency is the Android Context.
        return BackgroundWorker(scope.a(null, Context::class, null))
    }
}
