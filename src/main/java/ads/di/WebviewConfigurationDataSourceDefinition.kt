/*
 * Creates WebviewConfigurationDataSource backed by the DataStore bound under the webview_config.pb
 * qualifier.
 */
package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class WebviewConfigurationDataSourceDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return WebviewConfigurationDataSource(
            storage = scope.get(
                clazz = DataStore::class,
                qualifier = StringQualifier("webview_config.pb")
            )
        )
    }

    companion object {
        val instance = WebviewConfigurationDataSourceDefinition()
    }
}
