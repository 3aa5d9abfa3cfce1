/* Stand-in for the Unity Ads SDK's GetCommonTransactionRequest: keeps what it is built from. */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class GetCommonTransactionRequest(val deviceInfoRepository: DeviceInfoRepository)
