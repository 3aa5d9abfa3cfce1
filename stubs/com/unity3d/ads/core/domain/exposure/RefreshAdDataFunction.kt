/* Stand-in for the Unity Ads SDK's refreshAdData exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh

class RefreshAdDataFunction(val refresh: Refresh, val adObject: AdObject)

fun Refresh.refreshAdData(adObject: AdObject) = RefreshAdDataFunction(this, adObject)
