package ads.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Looks up an AdObject from scope, so this block resolves only in a scope that supplies one
 * alongside OmFinishSession.
 */
class OmFinishSessionDefinition :
    Lambda<Any>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return omFinishSession(
            finishOM = scope.get(objectType = OmFinishSession::class),
            adObject = scope.get(objectType = AdObject::class),
        )
    }

    companion object {
        val instance = OmFinishSessionDefinition()
    }
}
