/* Stand-in for the Unity Ads SDK's StorageManager (a lookup key of its Koin graph). */
package com.unity3d.ads.core.data.manager

interface StorageManager
