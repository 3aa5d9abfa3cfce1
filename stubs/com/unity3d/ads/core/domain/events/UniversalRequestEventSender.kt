/* Stand-in for the Unity Ads SDK's UniversalRequestEventSender: keeps what it is built from. */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient

class UniversalRequestEventSender(
    val gatewayClient: GatewayClient,
    val getRequestPolicy: GetOperativeEventRequestPolicy,
)
