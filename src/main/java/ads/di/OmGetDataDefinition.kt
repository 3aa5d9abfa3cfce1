/*
 * Registers omGetData for Koin, passing the GetOmData use case from the scope as getData; unlike
 * the impression and finish-session definitions, it needs no AdObject.
 */
package ads.di

import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OmGetDataDefinition :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return omGetData(
            getData = scope.get(clazz = GetOmData::class),
        )
    }

    companion object {
        val instance = OmGetDataDefinition()
    }
}
