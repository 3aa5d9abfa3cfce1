/* Stand-in for the Unity Ads SDK's SessionRepository (a lookup key of its Koin graph). */
package com.unity3d.ads.core.data.repository

interface SessionRepository
