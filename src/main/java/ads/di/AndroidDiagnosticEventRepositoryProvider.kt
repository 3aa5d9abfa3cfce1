/*
 * Creates a new AndroidDiagnosticEventRepository with no arguments on every invocation, resolving
 * nothing from the scope; whether one instance is shared depends on how this provider is
 * registered in Koin.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidDiagnosticEventRepositoryProvider : (Scope, ParametersHolder) -> AndroidDiagnosticEventRepository {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidDiagnosticEventRepository {
        return AndroidDiagnosticEventRepository()
    }
}
