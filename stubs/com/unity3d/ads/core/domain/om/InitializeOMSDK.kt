/* Stand-in for the Unity Ads SDK's InitializeOMSDK (a lookup key of its Koin graph). */
package com.unity3d.ads.core.domain.om

interface InitializeOMSDK
