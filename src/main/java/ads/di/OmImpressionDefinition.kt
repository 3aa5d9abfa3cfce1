package ads.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Like OmFinishSessionDefinition, this needs an AdObject in scope, here paired with
 * OmImpressionOccurred for omImpression.
 */
class OmImpressionDefinition :
    Lambda<Any>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return omImpression(
            impressionOm = scope.get(objectType = OmImpressionOccurred::class),
            adObject = scope.get(objectType = AdObject::class)
        )
    }

    companion object {
        val instance = OmImpressionDefinition()
    }
}
