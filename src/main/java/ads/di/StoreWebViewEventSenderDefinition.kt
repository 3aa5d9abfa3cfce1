package ads.di

import com.unity3d.services.store.StoreWebViewEventSender
import hd.p_2
import mf.a_2
import pf.c_2

object StoreWebViewEventSenderDefinition: p_2<c_2, a_2, StoreWebViewEventSender> {
    override operator fun invoke(scope: c_2, parameters: a_2): StoreWebViewEventSender {
        // Needs nothing from scope, and a new sender is made per invoke.
        return StoreWebViewEventSender()
    }
}
