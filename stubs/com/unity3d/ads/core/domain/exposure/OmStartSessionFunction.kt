/* Stand-in for the Unity Ads SDK's omStartSession exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.om.AndroidOmStartSession

class OmStartSessionFunction(val startSession: AndroidOmStartSession, val adObject: AdObject)

fun omStartSession(
    startSession: AndroidOmStartSession,
    adObject: AdObject,
) = OmStartSessionFunction(startSession, adObject)
