package ads.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import datastore.DataStore
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import qualifier.StringQualifier
import scope.Scope

/**
 * Backs UniversalRequestDataSource with the DataStore qualified "universal_request.pb". Other
 * DataStore instances are registered too, so the qualifier must match exactly.
 */
class UniversalRequestDataSourceDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return UniversalRequestDataSource(
            storage = scope.get(
                objectType = DataStore::class,
                qualifier = StringQualifier("universal_request.pb")
            )
        )
    }

    companion object {
        val instance = UniversalRequestDataSourceDefinition()
    }
}
