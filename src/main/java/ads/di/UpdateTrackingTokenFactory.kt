/*
 * Resolves an AdObject from the calling scope and returns the result of its updateTrackingToken
 * extension, computed each time this factory is invoked.
 */
package ads.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.updateTrackingToken

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

object UpdateTrackingTokenFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return scope.get<AdObject>(AdObject::class, null, null).updateTrackingToken()
    }
}
