/* Stand-in for the Unity Ads SDK's GetOperativeEventRequestPolicy: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class GetOperativeEventRequestPolicy(val sessionRepository: SessionRepository)
