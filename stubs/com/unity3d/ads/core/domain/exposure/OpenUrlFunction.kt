/* Stand-in for the Unity Ads SDK's openUrl exposure function: its own type, keeping what it uses. */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.domain.AndroidHandleOpenUrl

class OpenUrlFunction(val handleOpenUrl: AndroidHandleOpenUrl)

fun openUrl(handleOpenUrl: AndroidHandleOpenUrl) = OpenUrlFunction(handleOpenUrl)
