package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import mf.a_2
import pf.c_2

object InitializeStateNetworkErrorProvider : (c_2, a_2) -> InitializeStateNetworkError {
    /**
     * Like ConfigFileProvider, this receives the unqualified ISDKDispatchers entry. Parameters are
     * ignored.
     */
    override fun invoke(scope: c_2, parameters: a_2) =
        InitializeStateNetworkError(scope.a(null, ISDKDispatchers::class, null) as ISDKDispatchers)
}
