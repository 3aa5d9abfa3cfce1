/* Stand-in for the Unity Ads SDK's GetAndroidInitializationCompletedRequest: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class GetAndroidInitializationCompletedRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val deviceInfoRepository: DeviceInfoRepository,
)
