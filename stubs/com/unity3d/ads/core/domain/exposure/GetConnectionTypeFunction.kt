/* Stand-in for the Unity Ads SDK's getConnectionType exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class GetConnectionTypeFunction(val deviceInfoRepository: DeviceInfoRepository)

fun getConnectionType(
    deviceInfoRepository: DeviceInfoRepository,
) = GetConnectionTypeFunction(deviceInfoRepository)
