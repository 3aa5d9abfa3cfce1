/* Stand-in for the Unity Ads SDK's setPrivacy exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.repository.SessionRepository

class SetPrivacyFunction(val sessionRepository: SessionRepository)

fun setPrivacy(sessionRepository: SessionRepository) = SetPrivacyFunction(sessionRepository)
