/*
 * Returns, for Koin, whatever getPrivacy yields for the scope's SessionRepository. The result is
 * typed only as Any here, so nothing in this definition fixes its concrete type.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrivacyDefinition: Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return getPrivacy(
            sessionRepository = scope.get(SessionRepository::class, null, null)
        )
    }
}
