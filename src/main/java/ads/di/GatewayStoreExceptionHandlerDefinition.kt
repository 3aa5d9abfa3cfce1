package ads.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import hd.p_2
import mf.a_2
import pf.c_2

object GatewayStoreExceptionHandlerDefinition: p_2<c_2, a_2, GatewayStoreExceptionHandler> {
    override operator fun invoke(scope: c_2, parameters: a_2): GatewayStoreExceptionHandler {
        // Takes no dependencies and returns the concrete handler type, not StoreExceptionHandler.
        return GatewayStoreExceptionHandler()
    }
}
