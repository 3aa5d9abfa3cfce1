/* Stand-in for the Unity Ads SDK's CommonGetHeaderBiddingToken: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class CommonGetHeaderBiddingToken(
    val getByteStringId: GetByteStringId,
    val getInitializationState: GetInitializationState,
    val getClientInfo: GetAndroidClientInfo,
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
)
