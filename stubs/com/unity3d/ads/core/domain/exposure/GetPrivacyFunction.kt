/* Stand-in for the Unity Ads SDK's getPrivacy exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.SessionRepository

class GetPrivacyFunction(val sessionRepository: SessionRepository)

fun getPrivacy(sessionRepository: SessionRepository) = GetPrivacyFunction(sessionRepository)
