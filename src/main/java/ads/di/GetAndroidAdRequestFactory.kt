package ads.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import mf.ParametersHolder

import pf.Scope

object GetAndroidAdRequestFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // All five arguments are taken by type with no qualifier. They go in the constructor's
        // parameter order, and a new request builder is returned on every call.
        return GetAndroidAdRequest(
            scope.a(null, GetUniversalRequestForPayLoad::class, null),
            scope.a(null, SessionRepository::class, null),
            scope.a(null, DeviceInfoRepository::class, null),
            scope.a(null, CampaignRepository::class, null),
            scope.a(null, WebviewConfigurationDataSource::class, null),
        )
    }
}
