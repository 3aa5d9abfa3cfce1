/* Stand-in for the Unity Ads SDK's GetAndroidAdRequest: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * Holds its arguments only; unlike the SDK, it builds no ad request.
 */
class GetAndroidAdRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val campaignRepository: CampaignRepository,
    val webviewConfigurationDataSource: WebviewConfigurationDataSource,
) : GetAdRequest
