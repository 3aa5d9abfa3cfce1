/* Stand-in for the Unity Ads SDK's getAdContext exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.om.IsOMActivated

/**
 * Only holds the six arguments; getAdContext below wraps them and, unlike the SDK's, yields
 * nothing callable.
 */
class GetAdContextFunction(
    val getAndroidAdPlayerContext: GetAndroidAdPlayerContext,
    val adData: AdData,
    val impressionConfig: ImpressionConfig,
    val adDataRefreshToken: AdDataRefreshToken,
    val isOMActivated: IsOMActivated,
    val adObject: AdObject,
)

fun getAdContext(
    getAndroidAdPlayerContext: GetAndroidAdPlayerContext,
    adData: AdData,
    impressionConfig: ImpressionConfig,
    adDataRefreshToken: AdDataRefreshToken,
    isOMActivated: IsOMActivated,
    adObject: AdObject,
) = GetAdContextFunction(getAndroidAdPlayerContext, adData, impressionConfig, adDataRefreshToken, isOMActivated, adObject)
