/* Stand-in for the Unity Ads SDK's GetDiagnosticEventRequest: keeps what it is built from. */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

class GetDiagnosticEventRequest(val getSharedDataTimestamps: GetSharedDataTimestamps)
