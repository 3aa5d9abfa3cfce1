/* Stand-in for the Unity Ads SDK's getDeviceVolume exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class GetDeviceVolumeFunction(val deviceInfoRepository: DeviceInfoRepository)

fun getDeviceVolume(
    deviceInfoRepository: DeviceInfoRepository,
) = GetDeviceVolumeFunction(deviceInfoRepository)
