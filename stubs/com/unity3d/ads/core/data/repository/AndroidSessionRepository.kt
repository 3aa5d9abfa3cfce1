/* Stand-in for the Unity Ads SDK's AndroidSessionRepository: keeps what it is built from. */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher

class AndroidSessionRepository(
    val gatewayCacheStore: ByteStringDataSource,
    val privacyStore: ByteStringDataSource,
    val privacyFsmStore: ByteStringDataSource,
    val nativeConfigurationStore: ByteStringDataSource,
    val defaultNativeConfiguration: NativeConfiguration,
    val ioDispatcher: CoroutineDispatcher,
) : SessionRepository
