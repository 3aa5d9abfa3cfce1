/* Stand-in for the Unity Ads SDK's GetLatestWebViewConfiguration: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource

class GetLatestWebViewConfiguration(
    val webviewConfigurationDataSource: WebviewConfigurationDataSource,
)
