/*
 * Builds an AndroidOpenMeasurementRepository for Koin from the main_dispatcher CoroutineDispatcher
 * and the unqualified OmidManager, both resolved from the calling scope in constructor order.
 */
package ads.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

import kotlinx.coroutines.CoroutineDispatcher

object OpenMeasurementRepositoryFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Naming another dispatcher qualifier here would still compile, because every dispatcher
        // shares one type.
        return AndroidOpenMeasurementRepository(
            scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null),
            scope.get(OmidManager::class, null, null),
        )
    }
}
