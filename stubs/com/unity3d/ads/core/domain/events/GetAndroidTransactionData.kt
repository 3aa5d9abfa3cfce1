/* Stand-in for the Unity Ads SDK's GetAndroidTransactionData: keeps what it is built from. */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetByteStringId

class GetAndroidTransactionData(val getByteStringId: GetByteStringId)
