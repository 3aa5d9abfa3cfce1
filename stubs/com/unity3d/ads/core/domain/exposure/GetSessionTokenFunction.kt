/* Stand-in for the Unity Ads SDK's getSessionToken exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.SessionRepository

class GetSessionTokenFunction(val sessionRepository: SessionRepository)

fun getSessionToken(sessionRepository: SessionRepository) = GetSessionTokenFunction(sessionRepository)
