/* Stand-in for the Unity Ads SDK's getPrivacyFsm exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.SessionRepository

class GetPrivacyFsmFunction(val sessionRepository: SessionRepository)

fun getPrivacyFsm(sessionRepository: SessionRepository) = GetPrivacyFsmFunction(sessionRepository)
