/* Stand-in for the Unity Ads SDK's markCampaignStateShown exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository

class MarkCampaignStateShownFunction(
    val campaignRepository: CampaignRepository,
    val adObject: AdObject,
)

fun markCampaignStateShown(
    campaignRepository: CampaignRepository,
    adObject: AdObject,
) = MarkCampaignStateShownFunction(campaignRepository, adObject)
