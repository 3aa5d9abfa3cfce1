/* Stand-in for the Unity Ads SDK's AndroidDeveloperConsentRepository: keeps what it is built from. */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource

class AndroidDeveloperConsentRepository(
    val developerConsentDataSource: DeveloperConsentDataSource,
)
