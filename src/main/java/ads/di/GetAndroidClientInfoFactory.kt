/*
 * Builds a GetAndroidClientInfo for Koin from the unqualified SessionRepository and
 * MediationRepository definitions, passed in the order the constructor declares them.
 */
package ads.di

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

object GetAndroidClientInfoFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return GetAndroidClientInfo(
            scope.get(SessionRepository::class, null, null),
            scope.get(MediationRepository::class, null, null),
        )
    }
}
