/* Stand-in for the Unity Ads SDK's DynamicDeviceInfoDataSource (a lookup key of its Koin graph). */
package com.unity3d.ads.core.data.datasource

interface DynamicDeviceInfoDataSource
