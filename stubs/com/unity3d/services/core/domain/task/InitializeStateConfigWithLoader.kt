/* Stand-in for the Unity Ads SDK's InitializeStateConfigWithLoader: keeps what it is built from. */
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class InitializeStateConfigWithLoader(
    val dispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val tokenStorage: TokenStorage,
    val sdkMetricSender: SDKMetricsSender,
)
