/* Stand-in for the Unity Ads SDK's GetOperativeEventRequest (a lookup key of its Koin graph). */
package com.unity3d.ads.core.domain.events

interface GetOperativeEventRequest
