/*
 * Provides omImpression, pairing the OmImpressionOccurred use case with an AdObject from the
 * invoking Koin scope, in the same way OmFinishSessionDefinition does for finishing.
 */
package ads.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OmImpressionDefinition :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return omImpression(
            impressionOm = scope.get(clazz = OmImpressionOccurred::class),
            adObject = scope.get(clazz = AdObject::class)
        )
    }

    companion object {
        val instance = OmImpressionDefinition()
    }
}
