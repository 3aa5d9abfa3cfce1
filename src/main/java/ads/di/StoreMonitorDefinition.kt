package ads.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import hd.p_2
import mf.a_2
import pf.c_2

object StoreMonitorDefinition : p_2<c_2, a_2, StoreMonitor> {
    override operator fun invoke(scope: c_2, parameters: a_2): StoreMonitor {
        // StoreMonitor is handed whatever scope gives for the StoreExceptionHandler class, not
        // GatewayStoreExceptionHandler by name.
        return StoreMonitor(
            exceptionHandler = scope.a(null, StoreExceptionHandler::class, null),
        )
    }
}
