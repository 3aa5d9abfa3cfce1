/* Stand-in for the Unity Ads SDK's TriggerInitializationCompletedRequest (a lookup key of its Koin graph). */
package com.unity3d.ads.core.domain

interface TriggerInitializationCompletedRequest
