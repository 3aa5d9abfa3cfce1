/* Stand-in for the Unity Ads SDK's SendWebViewClientErrorDiagnostics (a lookup key of its Koin graph). */
package com.unity3d.ads.core.domain

interface SendWebViewClientErrorDiagnostics
