/* Stand-in for the Unity Ads SDK's GetOperativeEventApi: keeps what it is built from. */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.OperativeEventRepository

class GetOperativeEventApi(
    val operativeEventRepository: OperativeEventRepository,
    val getOperativeEventRequest: GetOperativeEventRequest,
)
