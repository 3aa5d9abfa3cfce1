/* Stand-in for the Unity Ads SDK's AndroidMediationRepository: keeps what it is built from. */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource

class AndroidMediationRepository(val dataSource: AndroidMediationDataSource) : MediationRepository
