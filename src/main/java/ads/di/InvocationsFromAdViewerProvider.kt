/*
 * Supplies the dependency container with a new HandleInvocationsFromAdViewer, built with no
 * arguments and no scope lookups.
 */
package ads.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InvocationsFromAdViewerProvider : (Scope, ParametersHolder) -> HandleInvocationsFromAdViewer {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = HandleInvocationsFromAdViewer()
}
