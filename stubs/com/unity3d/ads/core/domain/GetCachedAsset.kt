/* Stand-in for the Unity Ads SDK's GetCachedAsset: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

class GetCachedAsset(
    val cacheRepository: CacheRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
)
