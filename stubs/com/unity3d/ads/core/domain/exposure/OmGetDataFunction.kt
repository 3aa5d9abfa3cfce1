/* Stand-in for the Unity Ads SDK's omGetData exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.domain.om.GetOmData

class OmGetDataFunction(val getData: GetOmData)

fun omGetData(getData: GetOmData) = OmGetDataFunction(getData)
