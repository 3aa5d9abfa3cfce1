/* Stand-in for the Unity Ads SDK's UniversalRequestDataSource: keeps what it is built from. */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore

class UniversalRequestDataSource(val storage: DataStore<*>)
