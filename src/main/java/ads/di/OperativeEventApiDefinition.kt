/*
 * Creates GetOperativeEventApi from an OperativeEventRepository and a GetOperativeEventRequest,
 * both pulled from the Koin scope by class. The two lookups run in argument order, so if either
 * one fails to resolve, invoke throws and no GetOperativeEventApi is created.
 */
package ads.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OperativeEventApiDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return GetOperativeEventApi(
            operativeEventRepository = scope.get(clazz = OperativeEventRepository::class),
            getOperativeEventRequest = scope.get(clazz = GetOperativeEventRequest::class)
        )
    }

    companion object {
        val instance = OperativeEventApiDefinition()
    }
}
