/* Stand-in for the Unity Ads SDK's getAllowedPii exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class GetAllowedPiiFunction(val deviceInfoRepository: DeviceInfoRepository)

fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository) = GetAllowedPiiFunction(deviceInfoRepository)
