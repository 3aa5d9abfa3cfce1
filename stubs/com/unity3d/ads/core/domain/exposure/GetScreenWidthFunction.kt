/* Stand-in for the Unity Ads SDK's getScreenWidth exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class GetScreenWidthFunction(val deviceInfoRepository: DeviceInfoRepository)

fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository) = GetScreenWidthFunction(deviceInfoRepository)
