/* Stand-in for the Unity Ads SDK's AndroidRemoteCacheDataSource: keeps what it is built from. */
package com.unity3d.ads.core.data.datasource

import com.unity3d.services.core.network.core.HttpClient

class AndroidRemoteCacheDataSource(val httpClient: HttpClient) : CacheDataSource
