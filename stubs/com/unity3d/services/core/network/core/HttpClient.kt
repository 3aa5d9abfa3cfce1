/* Stand-in for the Unity Ads SDK's HttpClient (a lookup key of its Koin graph). */
package com.unity3d.services.core.network.core

interface HttpClient
