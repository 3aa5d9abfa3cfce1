/*
 * Resolves a Refresh and then an AdObject from the calling scope. It returns whatever the
 * refreshAdData extension on that Refresh yields for the AdObject, so the value Koin receives is
 * that call's result, not a new object.
 */
package ads.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.exposure.refreshAdData

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

object RefreshAdDataFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return scope.get<Refresh>(Refresh::class, null, null).refreshAdData(
            scope.get<AdObject>(AdObject::class, null, null),
        )
    }
}
