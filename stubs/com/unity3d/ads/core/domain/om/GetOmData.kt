/* Stand-in for the Unity Ads SDK's GetOmData (a lookup key of its Koin graph). */
package com.unity3d.ads.core.domain.om

interface GetOmData
