package ads.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Builds GetOperativeEventApi from the operative event repository and request builder. Both are
 * resolved by type alone, and named arguments make argument order irrelevant.
 */
class OperativeEventApiDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return GetOperativeEventApi(
            operativeEventRepository = scope.get(objectType = OperativeEventRepository::class),
            getOperativeEventRequest = scope.get(objectType = GetOperativeEventRequest::class)
        )
    }

    companion object {
        val instance = OperativeEventApiDefinition()
    }
}
