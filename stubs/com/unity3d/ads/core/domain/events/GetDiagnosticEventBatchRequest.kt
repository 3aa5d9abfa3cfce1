/* Stand-in for the Unity Ads SDK's GetDiagnosticEventBatchRequest: keeps what it is built from. */
package com.unity3d.ads.core.domain.events

class GetDiagnosticEventBatchRequest
