/*
 * Registers the SDK's ad, transaction, request-policy, initialization and web-view bridge
 * components into a Koin module supplied by the caller, plus a named scope of small exposure
 * functions. Most entries are singletons whose constructor arguments are resolved through get() by
 * the type each parameter expects, so every such type must be bound somewhere in the same Koin
 * graph. Named qualifiers choose among several bindings of one type. Koin builds nothing while
 * declaring; each instance is created on first request and then reused.
 */
package ads.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import com.unity3d.ads.core.domain.exposure.getStorage
import com.unity3d.ads.core.domain.exposure.openUrl
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import com.unity3d.ads.core.domain.exposure.setStorage
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * The Koin module declaration for the SDK.
 */
object SdkKoinModule {

    /**
     * Declares the SDK module,
     * but does not apply it.
     */
    fun declareModule(builder: Module) = builder.run {
        single<AdRepository> { AndroidAdRepository() }
        // The qualified lookups sit first and last to line up with the constructor parameters that
        // need those specific bindings; the unqualified get() calls resolve by each parameter's
        // type, so changing the constructor's parameter order means moving the qualified calls
        // with it.
        single<TransactionEventManager> {
            TransactionEventManager(
                get(named("transaction_scope")),
                get(),
                get(),
                get(),
                get(),
                get(named("iap_transaction.pb")),
            )
        }
        // Bound under the "init_req" qualifier, so callers must request GetRequestPolicy with that
        // name; an unqualified lookup of GetRequestPolicy will not match this definition.
        single<GetRequestPolicy>(named("init_req")) {
            GetInitRequestPolicy(
                get()
            )
        }
        single<GetUniversalRequestSharedData> {
            GetAndroidUniversalRequestSharedData(
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        single<UniversalRequestEventSender> {
            UniversalRequestEventSender(
                get(),
                get()
            )
        }
        single<InitializeStateLoadCache> {
            InitializeStateLoadCache(
                get()
            )
        }
        single<InitializeStateLoadWeb> {
            InitializeStateLoadWeb(get(), get(), get())
        }
        single<GetCachedAsset> {
            GetCachedAsset(
                get(),
                get()
            )
        }
        single<CommonGetHeaderBiddingToken> {
            CommonGetHeaderBiddingToken(
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        single<GetInitializationState> {
            CommonGetInitializationState(
                get()
            )
        }

        // The second parameter takes the dispatcher bound as "default_dispatcher" rather than
        // whatever unqualified dispatcher the graph might hold.
        single<OperativeEventObserver> {
            OperativeEventObserver(
                get(),
                get(named("default_dispatcher")),
                get(),
                get(),
                get()
            )
        }

        single<CommonGetAdObject> {
            CommonGetAdObject(get())
        }

        // Uses the request policy named "other_req", a different binding from the "init_req"
        // policy above, and shares the "iap_transaction.pb" binding with TransactionEventManager.
        single<TransactionEventObserver> {
            TransactionEventObserver(
                get(),
                get(named("default_dispatcher")),
                get(),
                get(),
                get(named("other_req")),
                get(named("iap_transaction.pb")),
            )
        }

        single<GetWebViewBridgeUseCase> {
            GetCommonWebViewBridgeUseCase()
        }

        // These definitions resolve only from a Koin scope opened with the "geoSdkSubScope"
        // qualifier; each is created once per scope instance and dropped when that scope closes.
        scope(named("geoSdkSubScope")) {
            scoped { getStorage() }
            scoped { setStorage() }
            scoped { getPrivacyFsm(get()) }
            scoped { getScreenWidth(get()) }
            scoped { openUrl(get()) }
            scoped { sendOperativeEvent(get(), get()) }
        }
    }
}
