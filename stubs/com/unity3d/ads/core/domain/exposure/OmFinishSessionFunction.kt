/* Stand-in for the Unity Ads SDK's omFinishSession exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.om.OmFinishSession

class OmFinishSessionFunction(val finishOM: OmFinishSession, val adObject: AdObject)

fun omFinishSession(
    finishOM: OmFinishSession,
    adObject: AdObject,
) = OmFinishSessionFunction(finishOM, adObject)
