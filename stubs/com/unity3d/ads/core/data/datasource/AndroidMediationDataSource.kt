/* Stand-in for the Unity Ads SDK's AndroidMediationDataSource: keeps what it is built from. */
package com.unity3d.ads.core.data.datasource

import com.unity3d.services.core.misc.JsonStorage

class AndroidMediationDataSource(val jsonStorage: JsonStorage)
