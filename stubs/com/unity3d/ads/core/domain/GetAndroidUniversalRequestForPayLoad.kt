/* Stand-in for the Unity Ads SDK's GetAndroidUniversalRequestForPayLoad: keeps what it is built from. */
package com.unity3d.ads.core.domain

class GetAndroidUniversalRequestForPayLoad(
    val getUniversalRequestSharedData: GetUniversalRequestSharedData,
) : GetUniversalRequestForPayLoad
