/*
 * Builds a GetAndroidAdDataRefreshRequest for Koin from four scope bindings: the universal request
 * builder for payloads, plus the session, device info and campaign repositories.
 */
package ads.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAndroidAdDataRefreshRequestDefinition: Function2<Scope, ParametersHolder, GetAndroidAdDataRefreshRequest> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdDataRefreshRequest {
        // Each dependency is resolved by its interface type, so the repositories injected are
        // whichever concrete classes the module binds to those types. A missing binding makes get
        // throw.
        return GetAndroidAdDataRefreshRequest(
            getUniversalRequestForPayLoad = scope.get(GetUniversalRequestForPayLoad::class, null, null),
            sessionRepository = scope.get(SessionRepository::class, null, null),
            deviceInfoRepository = scope.get(DeviceInfoRepository::class, null, null),
            campaignRepository = scope.get(CampaignRepository::class, null, null),
        )
    }
}
