/*
 * Resolves AndroidOmStartSession and the AdObject from the calling scope and returns what
 * omStartSession builds from them, typed only as Any.
 */
package ads.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Scoped definition exposing the ad viewer's open measurement session start.
object OmSessionStarter : (Scope, ParametersHolder) -> Any {
    /**
     * Needs an AdObject available in the scope used, or the lookup fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        omStartSession(
            scope.get(AndroidOmStartSession::class, null, null) as AndroidOmStartSession,
            scope.get(AdObject::class, null, null) as AdObject
        )
}
