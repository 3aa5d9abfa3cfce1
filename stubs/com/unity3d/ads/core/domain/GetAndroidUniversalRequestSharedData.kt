/* Stand-in for the Unity Ads SDK's GetAndroidUniversalRequestSharedData: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

/**
 * Holds arguments only; unlike the SDK, it builds no shared request data.
 */
class GetAndroidUniversalRequestSharedData(
    val getSharedDataTimestamps: GetSharedDataTimestamps,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val developerConsentRepository: AndroidDeveloperConsentRepository,
    val legacyUserConsentRepository: AndroidLegacyUserConsentRepository,
) : GetUniversalRequestSharedData
