package ads.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Koin provider that creates an [InitializeOMAndroidSDK] instance.
 * The provider injects necessary dependencies such as [Context],
 * [SendDiagnosticEvent], [SessionRepository], and [OpenMeasurementRepository].
 */
object InitializeOMAndroidSDKProvider : (Scope, ParametersHolder) -> InitializeOMAndroidSDK {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        // Context is resolved from the scope like any other dependency, so an Android Context must
        // be registered; all four lookups happen eagerly at construction.
        InitializeOMAndroidSDK(
            context = get(),
            sendDiagnosticEvent = get(),
            sessionRepository = get(),
            openMeasurementRepository = get()
        )
    }
}
