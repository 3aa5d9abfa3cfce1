package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import hd.p_2
import mf.a_2
import pf.c_2

/**
 * Each invoke constructs a fresh InitializeStateReset whose only dependency is the ISDKDispatchers
 * taken from scope.
 */
object InitializeStateResetDefinition: p_2<c_2, a_2, InitializeStateReset> {
    override operator fun invoke(scope: c_2, parameters: a_2): InitializeStateReset {
        return InitializeStateReset(
                sdkDispatchers = scope.a(null, ISDKDispatchers::class, null),
        )
    }
}
