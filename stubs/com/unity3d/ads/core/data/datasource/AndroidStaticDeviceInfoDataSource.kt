/* Stand-in for the Unity Ads SDK's AndroidStaticDeviceInfoDataSource: keeps what it is built from. */
package com.unity3d.ads.core.data.datasource

import android.content.Context

class AndroidStaticDeviceInfoDataSource(
    val context: Context,
    val idfiByteStringDataSource: ByteStringDataSource,
    val auidByteStringDataSource: ByteStringDataSource,
    val glInfoByteStringDataSource: ByteStringDataSource,
    val analyticsDataSource: AnalyticsDataSource,
) : StaticDeviceInfoDataSource
