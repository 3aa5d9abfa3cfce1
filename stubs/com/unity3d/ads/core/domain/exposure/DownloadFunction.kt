/* Stand-in for the Unity Ads SDK's download exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile

class DownloadFunction(val cacheFile: CacheFile, val adObject: AdObject)

fun download(cacheFile: CacheFile, adObject: AdObject) = DownloadFunction(cacheFile, adObject)
