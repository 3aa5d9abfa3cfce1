/* Stand-in for the Unity Ads SDK's ByteStringDataSource (a lookup key of its Koin graph). */
package com.unity3d.ads.core.data.datasource

interface ByteStringDataSource
