/*
 * Supplies the omFinishSession exposure function, binding it to the OmFinishSession use case and
 * an AdObject, both taken from the scope that resolves it.
 */
package ads.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OmFinishSessionDefinition :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return omFinishSession(
            finishOM = scope.get(clazz = OmFinishSession::class),
            adObject = scope.get(clazz = AdObject::class),
        )
    }

    companion object {
        val instance = OmFinishSessionDefinition()
    }
}
