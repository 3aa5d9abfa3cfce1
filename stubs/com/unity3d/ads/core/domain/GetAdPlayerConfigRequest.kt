/* Stand-in for the Unity Ads SDK's GetAdPlayerConfigRequest (a lookup key of its Koin graph). */
package com.unity3d.ads.core.domain

interface GetAdPlayerConfigRequest
