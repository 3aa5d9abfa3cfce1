/*
 * Creates UniversalRequestDataSource on top of the DataStore registered under the
 * universal_request.pb qualifier.
 */
package ads.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class UniversalRequestDataSourceDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return UniversalRequestDataSource(
            storage = scope.get(
                clazz = DataStore::class,
                qualifier = StringQualifier("universal_request.pb")
            )
        )
    }

    companion object {
        val instance = UniversalRequestDataSourceDefinition()
    }
}
