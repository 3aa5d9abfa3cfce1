/* Stand-in for the Unity Ads SDK's GetAndroidAdDataRefreshRequest: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidAdDataRefreshRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val campaignRepository: CampaignRepository,
) : GetAdDataRefreshRequest
