/* Stand-in for the Unity Ads SDK's GetAdRequest (a lookup key of its Koin graph). */
package com.unity3d.ads.core.domain

interface GetAdRequest
