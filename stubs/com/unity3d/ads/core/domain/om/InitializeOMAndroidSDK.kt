/* Stand-in for the Unity Ads SDK's InitializeOMAndroidSDK: keeps what it is built from. */
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class InitializeOMAndroidSDK(
    val context: Context,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sessionRepository: SessionRepository,
    val openMeasurementRepository: OpenMeasurementRepository,
) : InitializeOMSDK
