/* Stand-in for the Unity Ads SDK's AndroidLoad: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * This class only keeps its arguments, while the SDK's class loads ads through them.
 */
class AndroidLoad(
    val defaultDispatcher: CoroutineDispatcher,
    val getAdRequest: GetAdRequest,
    val getAdPlayerConfigRequest: GetAdPlayerConfigRequest,
    val getRequestPolicy: GetRequestPolicy,
    val handleGatewayAdResponse: HandleGatewayAdResponse,
    val sessionRepository: SessionRepository,
    val gatewayClient: GatewayClient,
    val adRepository: AdRepository,
) : Load
