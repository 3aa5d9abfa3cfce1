/*
 * Builds a GetAndroidAdRequest for Koin by resolving five unqualified definitions from the calling
 * scope: GetUniversalRequestForPayLoad, SessionRepository, DeviceInfoRepository,
 * CampaignRepository and WebviewConfigurationDataSource.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

object GetAndroidAdRequestFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Each dependency is looked up by type alone, so each type needs a definition registered
        // without a qualifier.
        return GetAndroidAdRequest(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(CampaignRepository::class, null, null),
            scope.get(WebviewConfigurationDataSource::class, null, null),
        )
    }
}
