/* Stand-in for the Unity Ads SDK's sendOperativeEvent exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

class SendOperativeEventFunction(
    val getOperativeEventApi: GetOperativeEventApi,
    val adObject: AdObject,
)

fun sendOperativeEvent(
    getOperativeEventApi: GetOperativeEventApi,
    adObject: AdObject,
) = SendOperativeEventFunction(getOperativeEventApi, adObject)
