/* Stand-in for the Unity Ads SDK's AndroidAnalyticsDataSource: keeps what it is built from. */
package com.unity3d.ads.core.data.datasource

class AndroidAnalyticsDataSource : AnalyticsDataSource
