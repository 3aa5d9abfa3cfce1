/* Stand-in for the Unity Ads SDK's DiagnosticEventRepository (a lookup key of its Koin graph). */
package com.unity3d.ads.core.data.repository

interface DiagnosticEventRepository
