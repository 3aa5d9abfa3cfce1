/* Stand-in for the Unity Ads SDK's AdData (a lookup key of its Koin graph). */
package com.unity3d.ads.core.data.model

interface AdData
