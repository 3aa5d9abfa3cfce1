/* Stand-in for the Unity Ads SDK's JsonStorage (a lookup key of its Koin graph). */
package com.unity3d.services.core.misc

interface JsonStorage
