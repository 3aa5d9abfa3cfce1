/*
 * Builds an AndroidMediationDataSource on top of a JsonStorage resolved from the calling scope.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Single definition backed by the "PUBLIC" json storage.
object MediationDataSourceProvider : (Scope, ParametersHolder) -> AndroidMediationDataSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationDataSource {
        // The PUBLIC qualifier selects that named JsonStorage; an unqualified lookup would target
        // a separate definition.
        return AndroidMediationDataSource(scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null) as JsonStorage)
    }
}
