/*
 * Builds an ad context value for Koin by calling getAdContext with six dependencies taken from the
 * calling scope. Each dependency is looked up by class alone, with no qualifier and no parameters.
 */
package ads.di

import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.om.IsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdContextDefinition: Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The parameters holder is never read, so every input comes from the scope. If any of the
        // six types has no definition there, Koin's get throws before getAdContext runs.
        return getAdContext(
            getAndroidAdPlayerContext = scope.get(GetAndroidAdPlayerContext::class, null, null),
            adData = scope.get(AdData::class, null, null),
            impressionConfig = scope.get(ImpressionConfig::class, null, null),
            adDataRefreshToken = scope.get(AdDataRefreshToken::class, null, null),
            isOMActivated = scope.get(IsOMActivated::class, null, null),
            adObject = scope.get(AdObject::class, null, null)
        )
    }
}
