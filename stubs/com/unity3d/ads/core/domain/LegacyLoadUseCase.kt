/* Stand-in for the Unity Ads SDK's LegacyLoadUseCase: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher

class LegacyLoadUseCase(
    val mainDispatcher: CoroutineDispatcher,
    val load: Load,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization,
    val sessionRepository: SessionRepository,
    val adRepository: AdRepository,
)
