/* Stand-in for the Unity Ads SDK's BackgroundWorker: keeps what it is built from. */
package com.unity3d.ads.core.domain.work

import android.content.Context

class BackgroundWorker(val context: Context)
