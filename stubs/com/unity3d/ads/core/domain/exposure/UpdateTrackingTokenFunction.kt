/* Stand-in for the Unity Ads SDK's updateTrackingToken exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.model.AdObject

class UpdateTrackingTokenFunction(val adObject: AdObject)

fun AdObject.updateTrackingToken() = UpdateTrackingTokenFunction(this)
