/* Stand-in for the Unity Ads SDK's isFileCached exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.domain.GetIsFileCache

class IsFileCachedFunction(val getIsFileCache: GetIsFileCache)

fun isFileCached(getIsFileCache: GetIsFileCache) = IsFileCachedFunction(getIsFileCache)
