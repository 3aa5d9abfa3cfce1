package ads.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import datastore.DataStore
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import qualifier.StringQualifier
import scope.Scope

/**
 * Selects the DataStore qualified "webview_config.pb". Swapping this qualifier with
 * "universal_request.pb" would still compile but would cross the two stores.
 */
class WebviewConfigurationDataSourceDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return WebviewConfigurationDataSource(
            storage = scope.get(
                objectType = DataStore::class,
                qualifier = StringQualifier("webview_config.pb")
            )
        )
    }

    companion object {
        val instance = WebviewConfigurationDataSourceDefinition()
    }
}
