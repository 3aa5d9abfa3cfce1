package ads.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import hd.p_2
import mf.a_2
import pf.c_2

object GetAndroidAdDataRefreshRequestDefinition: p_2<c_2, a_2, GetAndroidAdDataRefreshRequest> {
    override operator fun invoke(scope: c_2, parameters: a_2): GetAndroidAdDataRefreshRequest {
        // Requests the SessionRepository, DeviceInfoRepository and CampaignRepository interface
        // classes, not the Android classes built in other definitions, plus
        // GetUniversalRequestForPayLoad. Named arguments make their order irrelevant.
        return GetAndroidAdDataRefreshRequest(
            getUniversalRequestForPayLoad = scope.a(null, GetUniversalRequestForPayLoad::class, null),
            sessionRepository = scope.a(null, SessionRepository::class, null),
            deviceInfoRepository = scope.a(null, DeviceInfoRepository::class, null),
            campaignRepository = scope.a(null, CampaignRepository::class, null),
        )
    }
}
