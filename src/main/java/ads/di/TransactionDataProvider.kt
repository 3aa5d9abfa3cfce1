package ads.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import mf.a_2
import pf.c_2

object TransactionDataProvider : (c_2, a_2) -> GetAndroidTransactionData {
    /**
     * The only dependency is GetByteStringId, looked up with no qualifier. Parameters are ignored.
     */
    override fun invoke(scope: c_2, parameters: a_2) =
        GetAndroidTransactionData(scope.a(null, GetByteStringId::class, null) as GetByteStringId)
}
