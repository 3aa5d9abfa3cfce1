/* Stand-in for the Unity Ads SDK's AndroidHandleOpenUrl: keeps what it is built from. */
package com.unity3d.ads.core.domain

import android.content.Context

class AndroidHandleOpenUrl(val context: Context)
