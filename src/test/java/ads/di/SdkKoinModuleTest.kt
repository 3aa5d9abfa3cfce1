/*
 * Starts a fresh Koin container before each test from `module` and a second module built from the
 * Robolectric application, and stops it afterwards, so every test resolves from a clean graph. The
 * tests resolve entry points and check the wiring between them. assertSame shows a dependency is
 * one shared instance, assertNotSame on two lookups shows it is rebuilt per lookup, and qualifier
 * names keep instances of one type apart. The last test opens per-ad scopes under the
 * geoSdkSubScope qualifier and declares the per-ad objects into them. It then checks that the
 * exposure functions resolve only there, each bound to its own scope's AdObject.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.*
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.*
import com.unity3d.services.core.di.SdkStandInModule
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SdkKoinModuleTest {
    /**
     * Assigned in start before every test; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var koin: Koin

    @Before
    fun start() {
        // startKoin registers one global context, so it must be paired with stopKoin in stop;
        // starting again without stopping fails.
        koin = startKoin { modules(module, SdkStandInModule.create(RuntimeEnvironment.getApplication())) }.koin
    }

    @After
    fun stop() = stopKoin()

    /**
     * Looks up a ByteStringDataSource by its file-name qualifier, e.g. store("privacy.pb"), to
     * check which store a repository was given.
     */
    private fun store(name: String) = koin.get<ByteStringDataSource>(named(name))

    @Test
    fun entryServicesAreBuiltFromTheContainer() {
        val sdk = koin.get<InitializeSDK>()
        // Getting the same instance as a direct lookup means the container hands every consumer
        // one shared object.
        assertSame(koin.get<InitializeStateLoadWeb>(), sdk.initializeStateLoadWeb)
        assertSame(koin.get<InitializeStateConfigWithLoader>(), sdk.initializeStateConfig.initializeStateConfigWithLoader)

        val bold = koin.get<InitializeAndroidBoldSDK>()
        assertTrue(bold.getRequestPolicy is GetInitRequestPolicy)
        assertSame(koin.get<SessionRepository>(), bold.sessionRepository)

        // The cast throws ClassCastException if the load binding moves to another implementation,
        // which fails the test before any assertion.
        val load = koin.get<LegacyLoadUseCase>().load as AndroidLoad
        assertTrue(load.getRequestPolicy is GetAdRequestPolicy)
        assertTrue(koin.get<LegacyLoadUseCase>().getInitializationState is CommonGetInitializationState)
        assertSame(koin.get<GetOperativeEventApi>(), koin.get<LegacyShowUseCase>().getOperativeEventApi)
        // Refresh must hold the very request-policy object the load path got, so both work from
        // one policy.
        assertSame(load.getRequestPolicy, (koin.get<Refresh>() as AndroidRefresh).getRequestPolicy)
        // Two lookups giving different objects shows LegacyLoadUseCase is built anew each time it
        // is requested.
        assertNotSame(koin.get<LegacyLoadUseCase>(), koin.get<LegacyLoadUseCase>())

        val adResponse = koin.get<HandleGatewayAdResponse>() as HandleGatewayAndroidAdResponse
        assertTrue(adResponse.getWebViewBridge is GetCommonWebViewBridgeUseCase)
        // Like LegacyLoadUseCase, the gateway response handler is rebuilt on every lookup.
        assertNotSame(adResponse, koin.get<HandleGatewayAdResponse>())
        val payload = koin.get<GetUniversalRequestForPayLoad>() as GetAndroidUniversalRequestForPayLoad
        assertTrue(payload.getUniversalRequestSharedData is GetAndroidUniversalRequestSharedData)

        val session = koin.get<SessionRepository>() as AndroidSessionRepository
        val stores = listOf(session.gatewayCacheStore, session.privacyStore, session.privacyFsmStore, session.nativeConfigurationStore)
        // Maps each file name to its qualified store and compares in order, so each field must
        // hold the store for its own file; e.g. privacyStore must equal store("privacy.pb").
        assertEquals(listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb").map(::store), stores)
        // Four distinct objects in a set rule out two fields sharing one store.
        assertEquals(4, stores.toSet().size)

        val transactions = koin.get<TransactionEventManager>()
        // The transaction manager must run on the scope qualified "transaction_scope", not on some
        // other CoroutineScope binding.
        assertSame(koin.get<CoroutineScope>(named("transaction_scope")), transactions.scope)
        assertSame(store("iap_transaction.pb"), transactions.iapTransactionStore)
    }

    @Test
    fun likeTypedInstancesAreKeptApartByQualifier() {
        val cache = koin.get<com.unity3d.ads.core.data.repository.CacheRepository>() as AndroidCacheRepository
        assertTrue(cache.remoteCacheDataSource is AndroidRemoteCacheDataSource)
        // The local source must be the CacheDataSource registered under "local"; the remote one is
        // checked by type only.
        assertSame(koin.get<CacheDataSource>(named("local")), cache.localCacheDataSource)
        // Both qualifiers yield a GetRequestPolicy but as different objects, so swapping a
        // qualifier in a binding is caught here.
        assertNotSame(koin.get<GetRequestPolicy>(named("ad_req")), koin.get<GetRequestPolicy>(named("other_req")))
    }

    /**
     * Scope ids must differ per call, since Koin refuses a second scope with an id already in use;
     * the five declarations are the per-ad objects the exposure functions need.
     */
    private fun openAdScope(id: String, ad: AdObject): Scope = koin.createScope(id, named("geoSdkSubScope")).apply {
        declare<AdObject>(ad)
        declare<AdData>(object : AdData {})
        declare<ImpressionConfig>(object : ImpressionConfig {})
        declare<AdDataRefreshToken>(object : AdDataRefreshToken {})
        declare<CacheFile>(object : CacheFile {})
    }

    @Test
    fun adViewerExposureFunctionsResolveInTheSubScope() {
        val ad = object : AdObject {}
        val scope = openAdScope("ad-1", ad)
        val types = listOf(GetStorageFunction::class, SetStorageFunction::class, GetPrivacyFsmFunction::class,
            GetScreenWidthFunction::class, OpenUrlFunction::class, SendOperativeEventFunction::class,
            GetAdContextFunction::class, ReadStorageFunction::class, WriteStorageFunction::class,
            DeleteStorageFunction::class, GetPrivacyFunction::class, SetPrivacyFunction::class,
            SetPrivacyFsmFunction::class, GetAllowedPiiFunction::class, SetAllowedPiiFunction::class,
            GetDeviceVolumeFunction::class, GetConnectionTypeFunction::class, GetSessionTokenFunction::class,
            DownloadFunction::class, IsFileCachedFunction::class, OmStartSessionFunction::class,
            OmFinishSessionFunction::class, OmImpressionFunction::class, OmGetDataFunction::class,
            MarkCampaignStateShownFunction::class, RefreshAdDataFunction::class, UpdateTrackingTokenFunction::class)
        // Resolving each class through the scope makes any missing per-ad declaration or binding
        // fail here as a resolution error.
        val functions = types.map { scope.get<Any>(it) }
        types.zip(functions).forEach { (type, function) -> assertTrue(type.isInstance(function)) }
        // A set as large as the list means no two classes resolved to the same object.
        assertEquals(types.size, functions.toSet().size)
        // The function carries exactly the AdObject declared into this scope.
        assertSame(ad, scope.get<OmStartSessionFunction>().adObject)
        // Objects from the root container stay reachable from inside the scope.
        assertSame(koin.get<SessionRepository>(), scope.get<GetPrivacyFsmFunction>().sessionRepository)

        val other = openAdScope("ad-2", object : AdObject {})
        // A second scope gets its own AdObject, so functions are not shared across ads.
        assertNotSame(ad, other.get<UpdateTrackingTokenFunction>().adObject)
        // Outside any scope there is no binding for the function, so getOrNull returns null.
        assertNull(koin.getOrNull<GetStorageFunction>())
    }
}
