/* Stand-in for the Unity Ads SDK's CommonIsOMActivated: keeps what it is built from. */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

class CommonIsOMActivated(
    val openMeasurementRepository: OpenMeasurementRepository,
) : IsOMActivated
