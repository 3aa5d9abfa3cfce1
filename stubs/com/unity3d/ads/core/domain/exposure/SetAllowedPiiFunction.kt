/* Stand-in for the Unity Ads SDK's setAllowedPii exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class SetAllowedPiiFunction(val deviceInfoRepository: DeviceInfoRepository)

fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository) = SetAllowedPiiFunction(deviceInfoRepository)
