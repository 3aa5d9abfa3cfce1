/* Stand-in for the Unity Ads SDK's ISDKDispatchers (a lookup key of its Koin graph). */
package com.unity3d.services.core.domain

interface ISDKDispatchers
