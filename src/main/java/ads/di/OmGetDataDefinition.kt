package ads.di

import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Wraps GetOmData from scope with omGetData. Unlike the other om definitions, it needs no
 * AdObject.
 */
class OmGetDataDefinition :
    Lambda<Any>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return omGetData(
            getData = scope.get(objectType = GetOmData::class),
        )
    }

    companion object {
        val instance = OmGetDataDefinition()
    }
}
