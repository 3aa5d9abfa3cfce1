/* Stand-in for the Unity Ads SDK's DiagnosticEventObserver (a lookup key of its Koin graph). */
package com.unity3d.ads.core.domain.events

interface DiagnosticEventObserver
