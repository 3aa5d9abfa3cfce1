/* Stand-in for the Unity Ads SDK's AndroidPrivacyDeviceInfoDataSource: keeps what it is built from. */
package com.unity3d.ads.core.data.datasource

import android.content.Context

class AndroidPrivacyDeviceInfoDataSource(val context: Context) : PrivacyDeviceInfoDataSource
