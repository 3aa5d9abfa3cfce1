/* Stand-in for the Unity Ads SDK's InitializeStateLoadWeb: keeps what it is built from. */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class InitializeStateLoadWeb(
    val dispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val sdkMetricsSender: SDKMetricsSender,
)
