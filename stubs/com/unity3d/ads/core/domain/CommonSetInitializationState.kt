/* Stand-in for the Unity Ads SDK's CommonSetInitializationState: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class CommonSetInitializationState(val sessionRepository: SessionRepository)
