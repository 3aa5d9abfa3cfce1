/* Stand-in for the Unity Ads SDK's AndroidRefresh: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

class AndroidRefresh(
    val coroutineDispatcher: CoroutineDispatcher,
    val getAdDataRefreshRequest: GetAdDataRefreshRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient,
) : Refresh
