/* Stand-in for the Unity Ads SDK's HandleAndroidGatewayUniversalResponse: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class HandleAndroidGatewayUniversalResponse(
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
)
