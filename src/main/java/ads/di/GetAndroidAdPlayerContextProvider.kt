package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A provider for the [GetAndroidAdPlayerContext] definition.
 * It constructs and returns a [GetAndroidAdPlayerContext] instance.
 */
object GetAndroidAdPlayerContextProvider : (Scope, ParametersHolder) -> GetAndroidAdPlayerContext {
    /**
     * Provides a [GetAndroidAdPlayerContext] instance.
     * The instance is constructed with the [DeviceInfoRepository]
     * and the [SessionRepository] resolved from the scope.
     *
     * @param scope The scope in which the dependencies are resolved.
     * @return A [GetAndroidAdPlayerContext] instance constructed with the required dependencies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        // Arguments are evaluated in order, so the device info repository is looked up before the
        // session repository, and a missing device info binding fails before the session lookup
        // runs.
        GetAndroidAdPlayerContext(
            deviceInfoRepository = get(),
            sessionRepository = get(),
        )
    }
}
