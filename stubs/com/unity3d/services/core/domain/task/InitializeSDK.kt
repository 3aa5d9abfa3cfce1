/* Stand-in for the Unity Ads SDK's InitializeSDK: keeps what it is built from. */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeSDK(
    val dispatchers: ISDKDispatchers,
    val configFileFromLocalStorage: ConfigFileFromLocalStorage,
    val initializeStateReset: InitializeStateReset,
    val initializeStateError: InitializeStateError,
    val initializeStateConfig: InitializeStateConfig,
    val initializeStateCreate: InitializeStateCreate,
    val initializeStateLoadCache: InitializeStateLoadCache,
    val initializeStateLoadWeb: InitializeStateLoadWeb,
    val initializeStateComplete: InitializeStateComplete,
)
