/* Stand-in for the Unity Ads SDK's AdDataRefreshToken (a lookup key of its Koin graph). */
package com.unity3d.ads.core.data.model

interface AdDataRefreshToken
