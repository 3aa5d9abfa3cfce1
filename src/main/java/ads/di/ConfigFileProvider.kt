package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import mf.a_2
import pf.c_2

object ConfigFileProvider: (c_2, a_2) -> ConfigFileFromLocalStorage {
    /**
     * Takes ISDKDispatchers as a whole, not one of the qualified dispatcher entries.
     */
    override fun invoke(scope: c_2, parameters: a_2) =
        ConfigFileFromLocalStorage(scope.a(null, ISDKDispatchers::class, null) as ISDKDispatchers)
}
