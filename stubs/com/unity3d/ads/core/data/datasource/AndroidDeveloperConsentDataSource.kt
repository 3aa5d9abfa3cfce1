/* Stand-in for the Unity Ads SDK's AndroidDeveloperConsentDataSource: keeps what it is built from. */
package com.unity3d.ads.core.data.datasource

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

class AndroidDeveloperConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage,
) : DeveloperConsentDataSource
