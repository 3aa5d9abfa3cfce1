/*
 * Creates an AndroidHandleOpenUrl around the Android Context resolved from the calling scope, so a
 * Context must be registered.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OpenUrlHandlerProvider : (Scope, ParametersHolder) -> AndroidHandleOpenUrl {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AndroidHandleOpenUrl(scope.get(Context::class, null, null) as Context)
}
