/* Stand-in for the Unity Ads SDK's AndroidCampaignRepository: keeps what it is built from. */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

class AndroidCampaignRepository(
    val getSharedDataTimestamps: GetSharedDataTimestamps,
) : CampaignRepository
