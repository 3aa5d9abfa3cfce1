/* Stand-in for the Unity Ads SDK's AndroidLegacyUserConsentRepository: keeps what it is built from. */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource

class AndroidLegacyUserConsentRepository(
    val legacyUserConsentDataSource: AndroidLegacyUserConsentDataSource,
)
