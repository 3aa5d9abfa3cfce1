/* Stand-in for the Unity Ads SDK's GatewayClient (a lookup key of its Koin graph). */
package com.unity3d.ads.gatewayclient

interface GatewayClient
