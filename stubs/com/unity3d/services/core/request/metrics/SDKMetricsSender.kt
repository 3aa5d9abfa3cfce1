/* Stand-in for the Unity Ads SDK's SDKMetricsSender (a lookup key of its Koin graph). */
package com.unity3d.services.core.request.metrics

interface SDKMetricsSender
