package ads.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository

import mf.ParametersHolder

import nf.StringQualifier

import pf.Scope

import rd.CoroutineDispatcher

object OpenMeasurementRepositoryFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Only the dispatcher is picked by qualifier. Changing "main_dispatcher" names a different
        // binding, and OmidManager is taken by type alone.
        return AndroidOpenMeasurementRepository(
            scope.a(null, CoroutineDispatcher::class, StringQualifier("main_dispatcher")),
            scope.a(null, OmidManager::class, null),
        )
    }
}
