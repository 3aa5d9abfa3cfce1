/* Stand-in for the Unity Ads SDK's setPrivacyFsm exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.SessionRepository

class SetPrivacyFsmFunction(val sessionRepository: SessionRepository)

fun setPrivacyFsm(sessionRepository: SessionRepository) = SetPrivacyFsmFunction(sessionRepository)
