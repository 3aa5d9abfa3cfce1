/*
 * Fills a Koin module with the SDK's object graph: nothing is built here, each definition only
 * tells Koin how to make an instance when it is first requested. Consumers resolve dependencies by
 * type and, where a type is registered more than once, by qualifier. Each definition receives the
 * resolving scope and the parameters passed to the lookup. Most entries are singles shared by the
 * whole Koin application, two are factories that build afresh on each request, and the ad viewer's
 * functions are scoped, so each opened ad scope gets its own set.
 */
package ads.di

import com.unity3d.ads.adplayer.GetAdCacheAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.DeleteStorageFunction
import com.unity3d.ads.core.domain.exposure.DownloadFunction
import com.unity3d.ads.core.domain.exposure.GetAdContextFunction
import com.unity3d.ads.core.domain.exposure.GetAllowedPiiFunction
import com.unity3d.ads.core.domain.exposure.GetConnectionTypeFunction
import com.unity3d.ads.core.domain.exposure.GetDeviceVolumeFunction
import com.unity3d.ads.core.domain.exposure.GetPrivacyFunction
import com.unity3d.ads.core.domain.exposure.GetSessionTokenFunction
import com.unity3d.ads.core.domain.exposure.IsFileCachedFunction
import com.unity3d.ads.core.domain.exposure.MarkCampaignStateShownFunction
import com.unity3d.ads.core.domain.exposure.OmFinishSessionFunction
import com.unity3d.ads.core.domain.exposure.OmGetDataFunction
import com.unity3d.ads.core.domain.exposure.OmImpressionFunction
import com.unity3d.ads.core.domain.exposure.OmStartSessionFunction
import com.unity3d.ads.core.domain.exposure.ReadStorageFunction
import com.unity3d.ads.core.domain.exposure.RefreshAdDataFunction
import com.unity3d.ads.core.domain.exposure.SetAllowedPiiFunction
import com.unity3d.ads.core.domain.exposure.SetPrivacyFsmFunction
import com.unity3d.ads.core.domain.exposure.SetPrivacyFunction
import com.unity3d.ads.core.domain.exposure.UpdateTrackingTokenFunction
import com.unity3d.ads.core.domain.exposure.WriteStorageFunction
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Registers the definition objects of this package, each under the key its consumers look up
 * (an interface and qualifier where one asks for it, otherwise the class it builds). The ad
 * viewer's exposure functions live in the "geoSdkSubScope" scope, beside SdkKoinModule's six.
 */
object SdkDefinitions {

    /**
     * Runs the block with the given module as receiver, so every single, factory and scope call
     * below adds its definition to that module.
     */
    fun declareModule(builder: Module) = builder.run {
        // Initialization
        single<InitializeSDK> { InitializeSdkDefinition.instance(this, it) as InitializeSDK }
        // Without a type argument, the key is whatever type the definition object is declared to
        // return, so consumers must ask for exactly that type.
        single(definition = ConfigFileProvider)
        single(definition = InitializeStateResetDefinition)
        // The config state and its loader variant are separate keys, each built once; asking for
        // one never yields the other.
        single<InitializeStateConfig> { InitializeStateConfigDefinition.instance(this, it) as InitializeStateConfig }
        single<InitializeStateConfigWithLoader> {
            InitializeStateConfigWithLoaderDefinition.instance(this, it) as InitializeStateConfigWithLoader
        }
        single(definition = InitializeStateNetworkErrorProvider)
        single<InitializeStateComplete> {
            InitializeStateCompleteDefinition.instance(this, it) as InitializeStateComplete
        }
        single<InitializeAndroidBoldSDK> { InitializeAndroidBoldSdkFactory(this, it) as InitializeAndroidBoldSDK }
        // Here the type argument, not a cast, sets the key; the compiler checks that the
        // definition returns an InitializeOMSDK or a subtype of it.
        single<InitializeOMSDK>(definition = InitializeOMAndroidSDKProvider)
        single<HandleGatewayInitializationResponse>(definition = HandleAndroidGatewayInitializationResponseProvider)
        single(definition = HandleAndroidGatewayUniversalResponseProvider)
        single<GetAndroidInitializationCompletedRequest> {
            GetAndroidInitializationCompletedRequestFactory(this, it) as GetAndroidInitializationCompletedRequest
        }
        single(definition = CommonSetInitializationStateDefinition)
        single(definition = ConfigurationReaderProvider)
        single(definition = AlternativeFlowReaderProvider)
        single(definition = GameServerIdReaderProvider)
        // The background worker is a single, so every consumer shares one worker instance for as
        // long as the Koin application lives.
        single<BackgroundWorker> { BackgroundWorkerFactory(this, it) as BackgroundWorker }
        single(definition = VolumeChangeObserverProvider)

        // Requests and policies
        single<GetRequestPolicy>(named("ad_req"), definition = GetAdRequestPolicyDefinition)
        single<GetRequestPolicy>(named("other_req"), definition = GetOtherRequestPolicyDefinition)
        // Registered without a qualifier under its definition's own return type, so it does not
        // collide with the two named policies above.
        single(definition = GetOperativeEventRequestPolicyDefinition)
        single<GetUniversalRequestForPayLoad>(definition = UniversalRequestPayloadProvider)
        single<GetSharedDataTimestamps>(definition = SharedDataTimestampsProvider)
        single<GetByteStringId>(definition = ByteStringIdProvider)
        // The factory here is called directly with the scope and parameters instead of through an
        // instance() accessor; the registered key is still fixed by the cast.
        single<GetAdRequest> { GetAndroidAdRequestFactory(this, it) as GetAdRequest }
        single<GetAdPlayerConfigRequest>(definition = GetAndroidAdPlayerConfigRequestProvider)
        single<GetAdDataRefreshRequest>(definition = GetAndroidAdDataRefreshRequestDefinition)
        single<GetAndroidClientInfo> { GetAndroidClientInfoFactory(this, it) as GetAndroidClientInfo }
        single(definition = GetPrivacyUpdateRequestProvider)
        single(definition = GetAndroidAdPlayerContextProvider)
        single(definition = GetLatestWebViewConfigurationDefinition)

        // Load, show, refresh
        factory(definition = LegacyLoadUseCaseProvider)
        // Load itself is a single and is shared by all callers.
        single<Load> { AndroidLoadFactory(this, it) as Load }
        single<LegacyShowUseCase> { LegacyShowUseCaseFactory(this, it) as LegacyShowUseCase }
        single<Refresh> { RefreshDefinition.instance(this, it) as Refresh }
        // Also a factory, so each resolution gets a fresh gateway ad response handler.
        factory<HandleGatewayAdResponse>(definition = HandleGatewayAdResponseProvider)
        single<AndroidGetWebViewContainerUseCase> {
            AndroidGetWebViewContainerFactory(this, it) as AndroidGetWebViewContainerUseCase
        }
        single(definition = AndroidWebViewClientProvider)
        single<GetWebViewCacheAssetLoader> {
            WebViewCacheAssetLoaderDefinition.instance(this, it) as GetWebViewCacheAssetLoader
        }
        single<GetAdCacheAssetLoader> { AdCacheAssetLoaderDefinition.instance(this, it) as GetAdCacheAssetLoader }
        single(definition = AdPlayerScopeProvider)
        single(definition = InvocationsFromAdViewerProvider)
        single<ExecuteAdViewerRequest>(definition = ExecuteAdViewerRequestProvider)
        single(definition = OpenUrlHandlerProvider)

        // Repositories and data sources
        single<SessionRepository> { AndroidSessionRepositoryFactory(this, it) as SessionRepository }
        single<DeviceInfoRepository>(definition = AndroidDeviceInfoRepositoryDefinition)
        single<StaticDeviceInfoDataSource> {
            StaticDeviceInfoSourceDefinition.instance(this, it) as StaticDeviceInfoDataSource
        }
        single<DynamicDeviceInfoDataSource> {
            // Static and dynamic device info are separate singles under their own interfaces; the
            // device info repository above is keyed separately again.
            AndroidDynamicDeviceInfoDataSourceFactory(this, it) as DynamicDeviceInfoDataSource
        }
        single<PrivacyDeviceInfoDataSource>(definition = PrivacyDeviceInfoProvider)
        single<AnalyticsDataSource>(definition = AndroidAnalyticsDataSourceProvider)
        single<CampaignRepository>(definition = AndroidCampaignRepositoryDefinition)
        single<CacheRepository>(definition = AndroidCacheRepositoryDefinition)
        // Qualified "remote"; a consumer asking for CacheDataSource must use this name to get it.
        single<CacheDataSource>(named("remote"), definition = RemoteCacheDataSourceProvider)
        single<MediationRepository>(definition = AndroidMediationRepositoryProvider)
        single(definition = MediationDataSourceProvider)
        single<DeveloperConsentDataSource>(definition = AndroidDeveloperConsentDataSourceProvider)
        single(definition = AndroidDeveloperConsentRepositoryDefinition)
        // Two privacy-rule flatteners share FlattenerRulesUseCase and are told apart by
        // "dev_consent_privacy_rules" and "legacy_privacy_rules"; each consumer picks one by name.
        single<FlattenerRulesUseCase>(
            named("dev_consent_privacy_rules"),
            definition = DeveloperConsentFlattenerRulesUseCaseProvider,
        )
        single<FlattenerRulesUseCase>(named("legacy_privacy_rules")) {
            LegacyUserConsentFlattenerRulesFactory(this, it) as FlattenerRulesUseCase
        }
        // Keyed by the Android-specific class itself rather than a shared interface, so only code
        // asking for that exact type receives it.
        single<AndroidLegacyUserConsentDataSource> {
            AndroidLegacyUserConsentDataSourceFactory(this, it) as AndroidLegacyUserConsentDataSource
        }
        single(definition = AndroidLegacyUserConsentRepositoryProvider)
        single<UniversalRequestDataSource> {
            UniversalRequestDataSourceDefinition.instance(this, it) as UniversalRequestDataSource
        }
        single<WebviewConfigurationDataSource> {
            WebviewConfigurationDataSourceDefinition.instance(this, it) as WebviewConfigurationDataSource
        }
        single<FetchGLInfoDataMigration> { GlInfoMigrationDefinition.instance(this, it) as FetchGLInfoDataMigration }

        // Diagnostics, operative and transaction events
        single<DiagnosticEventRepository>(definition = AndroidDiagnosticEventRepositoryProvider)
        single<SendDiagnosticEvent> { SendDiagnosticEventDefinition.instance(this, it) as SendDiagnosticEvent }
        single<SendWebViewClientErrorDiagnostics> {
            WebViewErrorDiagnosticsDefinition.instance(this, it) as SendWebViewClientErrorDiagnostics
        }
        single<GetDiagnosticEventRequest> {
            DiagnosticEventRequestDefinition.instance(this, it) as GetDiagnosticEventRequest
        }
        single<GetDiagnosticEventBatchRequest> {
            DiagnosticEventBatchRequestDefinition.instance(this, it) as GetDiagnosticEventBatchRequest
        }
        single<GetOperativeEventApi> { OperativeEventApiDefinition.instance(this, it) as GetOperativeEventApi }
        single(definition = EventObserversProvider)
        single(definition = TransactionDataProvider)
        single(definition = CommonTransactionRequestProvider)

        // Open measurement
        single<OpenMeasurementRepository> { OpenMeasurementRepositoryFactory(this, it) as OpenMeasurementRepository }
        single(definition = AndroidOmStartSessionDefinition)
        single<OmFinishSession>(definition = AndroidOmFinishSessionDefinition)
        single<OmImpressionOccurred>(definition = AndroidOmImpressionOccurredDefinition)
        single<GetOmData>(definition = CommonGetOmDataProvider)
        single<IsOMActivated>(definition = CommonIsOMActivatedProvider)
        single<GetIsFileCache>(definition = CommonGetIsFileCacheDefinition)

        // Store (IAP) monitoring
        single(definition = StoreMonitorDefinition)
        // Registered under StoreExceptionHandler, so consumers resolve it by that interface rather
        // than by its own class.
        single<StoreExceptionHandler>(definition = GatewayStoreExceptionHandlerDefinition)
        single(definition = StoreWebViewEventSenderDefinition)
        single(definition = StoreEventListenerProvider)

        // The ad viewer's exposure functions; the per-ad values (AdObject, AdData, CacheFile, ...)
        // are declared in the scope by whoever opens it.
        scope(named("geoSdkSubScope")) {
            // Scoped means one instance per open scope: two ads with two scopes get two separate
            // context functions, and closing a scope drops its instances.
            scoped<GetAdContextFunction> { AdContextDefinition(this, it) as GetAdContextFunction }
            // The storage functions live in the same scope as the per-ad values, so they can
            // resolve what the opener declared as well as the application singles.
            scoped<ReadStorageFunction> { ReadStorageDefinition.instance(this, it) as ReadStorageFunction }
            scoped<WriteStorageFunction> { WriteStorageDefinition(this, it) as WriteStorageFunction }
            scoped<DeleteStorageFunction> { DeleteStorageDefinition.instance(this, it) as DeleteStorageFunction }
            // Get and set privacy are separate entries under separate interfaces, so a scope can
            // hand out one without building the other.
            scoped<GetPrivacyFunction> { PrivacyDefinition(this, it) as GetPrivacyFunction }
            scoped<SetPrivacyFunction> { SetPrivacyDefinition(this, it) as SetPrivacyFunction }
            scoped<SetPrivacyFsmFunction> { PrivacyFsmDefinition(this, it) as SetPrivacyFsmFunction }
            scoped<GetAllowedPiiFunction> { AllowedPiiGetterProvider(this, it) as GetAllowedPiiFunction }
            scoped<SetAllowedPiiFunction> { AllowedPiiSetterProvider(this, it) as SetAllowedPiiFunction }
            scoped<GetDeviceVolumeFunction> { DeviceVolumeDefinition.instance(this, it) as GetDeviceVolumeFunction }
            scoped<GetConnectionTypeFunction> { ConnectionTypeQuery(this, it) as GetConnectionTypeFunction }
            scoped<GetSessionTokenFunction> { SessionTokenGetterProvider(this, it) as GetSessionTokenFunction }
            scoped<DownloadFunction> { DownloadAdFileDefinition(this, it) as DownloadFunction }
            scoped<IsFileCachedFunction> { FileCachedQuery(this, it) as IsFileCachedFunction }
            // These open-measurement functions are per scope, apart from the application-wide
            // OmFinishSession and OmImpressionOccurred singles declared above.
            scoped<OmStartSessionFunction> { OmSessionStarter(this, it) as OmStartSessionFunction }
            scoped<OmFinishSessionFunction> { OmFinishSessionDefinition.instance(this, it) as OmFinishSessionFunction }
            scoped<OmImpressionFunction> { OmImpressionDefinition.instance(this, it) as OmImpressionFunction }
            scoped<OmGetDataFunction> { OmGetDataDefinition.instance(this, it) as OmGetDataFunction }
            scoped<MarkCampaignStateShownFunction> {
                MarkCampaignStateShownProvider(this, it) as MarkCampaignStateShownFunction
            }
            // Like every entry in this block, the refresh and tracking-token functions are built
            // only when first requested inside an open scope.
            scoped<RefreshAdDataFunction> { RefreshAdDataFactory(this, it) as RefreshAdDataFunction }
            scoped<UpdateTrackingTokenFunction> { UpdateTrackingTokenFactory(this, it) as UpdateTrackingTokenFunction }
        }
    }
}
