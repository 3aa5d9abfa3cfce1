/*
 * Builds a GetAndroidUniversalRequestForPayLoad for the dependency container, handing it the
 * GetUniversalRequestSharedData resolved without a qualifier from the calling scope.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UniversalRequestPayloadProvider: (Scope, ParametersHolder) -> GetAndroidUniversalRequestForPayLoad {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetAndroidUniversalRequestForPayLoad(
        scope.get(GetUniversalRequestSharedData::class, null, null) as GetUniversalRequestSharedData
    )
}
