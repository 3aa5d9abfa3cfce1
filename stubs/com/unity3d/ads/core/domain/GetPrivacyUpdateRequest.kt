/* Stand-in for the Unity Ads SDK's GetPrivacyUpdateRequest: keeps what it is built from. */
package com.unity3d.ads.core.domain

class GetPrivacyUpdateRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad)
