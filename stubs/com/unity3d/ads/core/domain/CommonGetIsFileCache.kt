/* Stand-in for the Unity Ads SDK's CommonGetIsFileCache: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

class CommonGetIsFileCache(
    val cacheRepository: CacheRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
) : GetIsFileCache
