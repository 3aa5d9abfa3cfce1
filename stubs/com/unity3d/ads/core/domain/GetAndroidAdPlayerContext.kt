/* Stand-in for the Unity Ads SDK's GetAndroidAdPlayerContext: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidAdPlayerContext(
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
)
