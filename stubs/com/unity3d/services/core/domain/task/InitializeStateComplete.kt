/* Stand-in for the Unity Ads SDK's InitializeStateComplete: keeps what it is built from. */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateComplete(val dispatchers: ISDKDispatchers)
