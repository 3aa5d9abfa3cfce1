/* Stand-in for the Unity Ads SDK's omImpression exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

class OmImpressionFunction(val impressionOm: OmImpressionOccurred, val adObject: AdObject)

fun omImpression(
    impressionOm: OmImpressionOccurred,
    adObject: AdObject,
) = OmImpressionFunction(impressionOm, adObject)
