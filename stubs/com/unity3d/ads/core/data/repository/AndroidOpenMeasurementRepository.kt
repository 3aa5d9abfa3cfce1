/* Stand-in for the Unity Ads SDK's AndroidOpenMeasurementRepository: keeps what it is built from. */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.manager.OmidManager
import kotlinx.coroutines.CoroutineDispatcher

class AndroidOpenMeasurementRepository(
    val mainDispatcher: CoroutineDispatcher,
    val omidManager: OmidManager,
) : OpenMeasurementRepository
