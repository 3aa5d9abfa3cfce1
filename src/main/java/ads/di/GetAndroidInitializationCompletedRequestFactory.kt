package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import mf.ParametersHolder

import pf.Scope

object GetAndroidInitializationCompletedRequestFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // The completed-initialization request is built from the universal request builder and
        // device info. Both are taken by type without a qualifier.
        return GetAndroidInitializationCompletedRequest(
            scope.a(null, GetUniversalRequestForPayLoad::class, null),
            scope.a(null, DeviceInfoRepository::class, null),
        )
    }
}
