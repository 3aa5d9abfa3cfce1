/* Stand-in for the Unity Ads SDK's GetAndroidAdPlayerConfigRequest: keeps what it is built from. */
package com.unity3d.ads.core.domain

class GetAndroidAdPlayerConfigRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
) : GetAdPlayerConfigRequest
