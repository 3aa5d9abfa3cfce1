/* Stand-in for the Unity Ads SDK's GetAndroidClientInfo: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidClientInfo(
    val sessionRepository: SessionRepository,
    val mediationRepository: MediationRepository,
)
