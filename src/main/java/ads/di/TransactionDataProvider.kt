/*
 * Builds a GetAndroidTransactionData around the GetByteStringId resolved from the calling scope,
 * looked up by that type rather than by a concrete implementation.
 */
package ads.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransactionDataProvider : (Scope, ParametersHolder) -> GetAndroidTransactionData {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetAndroidTransactionData(scope.get(GetByteStringId::class, null, null) as GetByteStringId)
}
