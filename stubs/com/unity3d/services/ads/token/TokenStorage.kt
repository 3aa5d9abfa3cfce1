/* Stand-in for the Unity Ads SDK's TokenStorage (a lookup key of its Koin graph). */
package com.unity3d.services.ads.token

interface TokenStorage
