/*
 * Creates an AndroidPrivacyDeviceInfoDataSource around the Android Context resolved from the
 * calling scope, which must therefore supply a Context.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrivacyDeviceInfoProvider : (Scope, ParametersHolder) -> AndroidPrivacyDeviceInfoDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AndroidPrivacyDeviceInfoDataSource(scope.get(Context::class, null, null) as Context)
}
