/* Stand-in for the Unity Ads SDK's CommonGetAdObject: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository

class CommonGetAdObject(val adRepository: AdRepository)
