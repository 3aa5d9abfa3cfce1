/* Stand-in for the Unity Ads SDK's WebviewConfigurationDataSource: keeps what it is built from. */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore

class WebviewConfigurationDataSource(val storage: DataStore<*>)
