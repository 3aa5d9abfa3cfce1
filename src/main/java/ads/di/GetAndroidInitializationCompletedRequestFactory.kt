/*
 * Builds a GetAndroidInitializationCompletedRequest for Koin from the unqualified
 * GetUniversalRequestForPayLoad and DeviceInfoRepository definitions in the calling scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

object GetAndroidInitializationCompletedRequestFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Arguments resolve left to right, so a missing GetUniversalRequestForPayLoad fails before
        // DeviceInfoRepository is looked up.
        return GetAndroidInitializationCompletedRequest(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null),
        )
    }
}
