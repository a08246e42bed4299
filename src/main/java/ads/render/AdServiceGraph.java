/*
 * Builds a dependency graph for ad loading in a single constructor: it turns an app-level
 * component and a set of module objects into providers, many of them wrapped with
 * CachingProvider.wrap, and stores them in public fields. Providers are created in dependency
 * order, and each one is handed to the factories that consume it. Data flows from base sources
 * (network client, data store, device info, dispatch service) through grouped sets and keyed maps
 * into two chains. One chain ends in rendererChain, which requestPipeline() reads. The other runs
 * through the renderer registry, audio manager, renderer factory module and frame renderer into
 * the interceptor set behind overlayHost(). createChild gives each new child the same app
 * component and this graph.
 */
package ads.render;

import adapter.AdapterModule;
import common.ActivityModule;
import common.CoreFactories;
import common.SignalFactories;
import listener.ListenerFactory;
import render.RenderFactories;
import routing.RoutingModule;

// Wires the request-scoped bindings from the parent component and the supplied modules.
public final class AdServiceGraph extends AdLoaderComponent {
    /**
     * Set by a field initializer, which Java runs before the constructor body, so it already
     * refers to this graph when createChild reads it and passes it as the parent argument.
     */
    public final AdServiceGraph self = this;
    /**
     * The app-level component whose providers (context, clock, storage, time, worker and others)
     * feed most factories below; it is handed unchanged to every child made by createChild.
     */
    public final AppComponent host;
    public final AdSettingsModule settings;
    /**
     * Fields from here down to frameRenderer are public and non-final, so any holder of the graph
     * can reassign one. Factories built in the constructor received the earlier reference by
     * value, so a reassignment reaches only code that reads the field afterwards.
     */
    public DependencyProvider baseSource;
    public HandlerFactory handlerFactory;
    public ClockSourceFactory clockSource;
    public DependencyProvider scheduler;
    public DependencyProvider networkClient;
    public InstanceProvider contextHolder;
    public DependencyProvider cacheLoader;
    public DependencyProvider requestQueue;
    public LoggerFactory logger;
    public DependencyProvider threadPool;
    public DependencyProvider dataStore;
    public DependencyProvider eventBus;
    public DependencyProvider idProvider;
    public DependencyProvider sessionManager;
    public DependencyProvider tokenStore;
    public DependencyProvider configReader;
    public LazyAdapterFactory lazyAdapter;
    public RetryPolicyFactory retryPolicy;
    public DependencyProvider sessionCache;
    public CookieJarFactory cookieJar;
    public DependencyProvider signalsSource;
    public DependencyProvider rendererSource;
    public DependencyProvider signalGateway;
    public DependencyProvider adRequestFactory;
    public DependencyProvider viewabilityTracker;
    public DependencyProvider bidRequestor;
    public PageLoaderFactory pageLoader;
    public DependencyProvider locationProvider;
    public ConsentStateFactory consentState;
    public DependencyProvider topicsProvider;
    public DependencyProvider dispatchService;
    public DependencyProvider deviceInfo;
    public DispatcherFactory dispatcher;
    public DependencyProvider adUnitLoader;
    public DependencyProvider eventRouter;
    public WebViewFactory webViewFactory;
    public DependencyProvider impressionTracker;
    public DependencyProvider clickHandler;
    public RedirectResolverFactory redirectResolver;
    public UrlBuilderFactory urlBuilder;
    public AdRendererFactory adRenderer;
    public CloseButtonFactory closeButtonHelper;
    public PolicyCheckerFactory policyChecker;
    public MediationAdapterFactory mediationAdapter;
    public GeoLocatorFactory geoLocator;
    public AdDisplayerFactory adDisplayer;
    public AssetLoaderFactory assetLoader;
    public CookieJarFactory fileDownloader;
    public SdkInitializerFactory sdkInitializer;
    public TimerServiceFactory timerService;
    public BannerRefresherFactory bannerRefresher;
    public VideoPlayerFactory videoPlayer;
    public DependencyProvider jsonParser;
    public ViewHandlerFactory viewHandler;
    public ConnectionFactory connectionFactory;
    public WebViewFactory renderThread;
    public PreferenceStoreFactory preferenceStore;
    public NativeBridgeFactory nativeBridge;
    public UrlResolverFactory urlResolver;
    public UrlResolverFactory fileCache;
    public ViewHandlerFactory trackingUrlBuilder;
    public DependencyProvider topicsCache;
    public AdViewFactory adViewFactory;
    public MediaLoaderFactory mediaLoader;
    public AlertDialogFactory alertDialog;
    public WebViewFactory htmlBuilder;
    public EncodingHelperFactory encodingHelper;
    public CookieJarFactory logSink;
    public StaticResourcesFactory staticResources;
    public ScreenMetricsFactory screenMetrics;
    public SoundControllerFactory soundController;
    public VastParserFactory vastParser;
    public AlertDialogFactory bufferPool;
    public MediationAdapterFactory permissionChecker;
    public SessionTimerFactory sessionTimer;
    public OrientationHelperFactory orientationHelper;
    public PlaybackControllerFactory adPlaybackController;
    public ProviderSet rendererRegistry;
    public DependencyProvider jsBridge;
    public AudioManagerFactory audioManager;
    public DependencyProvider impressionFeed;
    public DependencyProvider impressionLogger;
    public DependencyProvider assetCache;
    public RendererFactoryModule rendererFactory;
    public DependencyProvider frameRenderer;
    /**
     * Java requires each final field from here on to be assigned exactly once in the constructor,
     * or the class does not compile; most are assigned near the end of the body, after the
     * providers they depend on.
     */
    public final DependencyProvider exceptionHandler;
    public final DependencyProvider overlayProvider;
    public final DependencyProvider contentRating;
    public final DependencyProvider consentManager;
    public final DependencyProvider adCallback;
    public final DependencyProvider mediationRouter;
    public final DependencyProvider appStateListener;
    public final DependencyProvider videoTrackerFactory;
    public final DependencyProvider viewabilityChecker;
    public final DependencyProvider outcomeResolver;
    public final DependencyProvider overlayFactory;
    public final DependencyProvider pixelTracker;
    public final DependencyProvider stateMachine;
    public final DependencyProvider hapticFeedback;
    public final DependencyProvider loadingIndicator;
    public final DependencyProvider mediaCache;
    public final DependencyProvider nonceProvider;
    public final DependencyProvider impressionSink;
    public final DependencyProvider rendererChain;
    public final VastParserFactory adapterParser;
    public final SettingsDelegateFactory settingsDelegate;
    public final OverlayProviderFactory fragmentOverlay;
    public final QueuedAdapterFactory queuedAdapter;
    public final EventAdapterFactory eventAdapter;
    public final DependencyProvider checkoutHandler;
    public final CheckoutListenerFactory checkoutListener;
    public final ViewModelAdapterFactory viewModelAdapter;
    public final FragmentCallbackFactory fragmentCallback;
    public final DependencyProvider nonceSource;
    public final AdapterListenerFactory adapterListener;
    public final SettingsListenerFactory settingsListener;
    public final ListenerFactory listenerFactory;
    public final FragmentListenerFactory fragmentListener;
    public final DependencyProvider videoSource;
    public final PolicyCheckerFactory adapterPolicy;
    public final SettingsHookFactory primaryHook;
    public final SettingsHookFactory secondaryHook;
    public final SettingsObserverFactory settingsObserver;
    public final DependencyProvider fragmentSink;
    public final DependencyProvider impressionTimer;
    public final DependencyProvider cacheSource;
    public final DependencyProvider sessionSource;
    public final NativeBridgeFactory adapterBridge;
    public final SettingsInspectorFactory settingsInspector;
    public final SettingsEventFactory settingsEvent;
    public final DependencyProvider frameNonce;
    public final DependencyProvider adapterPreferences;
    public final SettingsObserverFactory baseObserver;
    public final EmptyListenerFactory emptyListener;
    public final IndexedSettingsFactory indexedSettings;
    public final DependencyProvider consentConfig;
    public final SettingsGateFactory activeGate;
    public final SettingsGateFactory baseGate;

    /**
     * The body stores app (as host) and settings directly and uses the other modules only as
     * factory inputs. Statement order is dependency order: a field read before its own assignment
     * is still null in Java, so moving a line above the line that assigns one of its inputs passes
     * null into that factory.
     */
    public AdServiceGraph(
            AppComponent app,
            FragmentModule fragment,
            CacheModule cache,
            ActivityModule activityMgr,
            AdapterModule pageHandler,
            AdSettingsModule settings,
            ViewModelModule viewModel,
            RoutingModule binding,
            RepositoryModule repo,
            AdConfigModule adConfig,
            MediationConfigModule mediationCfg) {
        this.host = app;
        this.settings = settings;

        // baseSource is consumed twice, by the handler factory on the next line and by urlBuilder
        // further down, so both receive the same wrapped provider object.
        baseSource = CachingProvider.wrap(new BaseSourceFactory(app.contextFactory, app.sdkInfoFactory, 6));
        // HandlerFactory is instantiated again for deviceInfo with other inputs; the two are
        // separate providers, and this one later joins the interceptor set behind overlayHost.
        this.handlerFactory = new HandlerFactory(cache, baseSource, 3);

        // clockSource is left unwrapped and is shared by networkClient here and by the renderer
        // factory module later.
        clockSource = new ClockSourceFactory(app.contextFactory);
        scheduler = CachingProvider.wrap(CoreFactories.scheduler);

        RetryConfig retryCfg = NetworkFactories.retryConfig;
        // networkClient needs clockSource and scheduler, so both must be assigned first; it then
        // feeds cacheLoader, the signal shape factory and the outcome resolver.
        networkClient = CachingProvider.wrap(new NetworkClientFactory(app.contextFactory, clockSource, app.clockFactory, retryCfg, scheduler));

        // adConfig goes through ofNullable, unlike the graph itself at selfInstance, which goes
        // through of; contextHolder is read by cacheLoader and by the timer service.
        contextHolder = InstanceProvider.ofNullable(adConfig);
        // cacheLoader is the first input of several later providers: requestQueue, pixelTracker,
        // hapticFeedback, nonceSource, videoSource and cacheSource.
        cacheLoader = CachingProvider.wrap(new ScreenMetricsFactory(networkClient, contextHolder, 2));

        // Read once from a static field and reused as the executor input for most factories in
        // this constructor.
        BackgroundExecutorFactory backgroundExecutor = CommonFactories.backgroundExecutor;
        requestQueue = CachingProvider.wrap(new WebViewFactory(cacheLoader, backgroundExecutor, 5));

        // logger is built from the view-model module, not from the app component, and is passed
        // into more than twenty factories below.
        logger = new LoggerFactory(viewModel);
        threadPool = CachingProvider.wrap(new PreferenceStoreFactory(logger, 5));

        // storeCfg is reused beyond the data store: it is the only member of the policy set pol
        // and a direct input to adViewFactory, encodingHelper, staticResources and the stream
        // config.
        StoreConfig storeCfg = CoreFactories.storeConfig;
        dataStore = CachingProvider.wrap(new DataStoreFactory(app.requestLogProvider, app.sdkInfoFactory, logger, threadPool, storeCfg));
        // GeoLocatorFactory is instantiated five times in this constructor with different inputs
        // and trailing numbers. Each instance is its own provider, so eventBus, configReader,
        // signalGateway, adUnitLoader and geoLocator are not interchangeable.
        eventBus = CachingProvider.wrap(new GeoLocatorFactory(dataStore, app.requestLogProvider, 3));

        // These lines form a chain: idProvider feeds sessionManager, and sessionManager plus
        // eventBus feed tokenStore. eventBus and sessionManager are reused later for nonceProvider
        // and sessionSource.
        idProvider = CachingProvider.wrap(new UrlResolverFactory(scheduler, 5));
        sessionManager = CachingProvider.wrap(new SessionManagerFactory(idProvider, app.configProvider, app.sdkInfoFactory, 3));
        tokenStore = CachingProvider.wrap(new TokenStoreFactory(eventBus, backgroundExecutor, sessionManager, 4));

        // configReader is the shared second input of every pageHandler-based factory below,
        // including lazyAdapter, pageLoader, adapterPipe and the adapter bindings near the end,
        // where it goes by the local name configHolder.
        configReader = CachingProvider.wrap(new GeoLocatorFactory(app.settingsProvider, app.applicationInstance, 4));
        lazyAdapter = new LazyAdapterFactory(pageHandler, configReader);
        // The number comes before settings here, the reverse of the SettingsDelegateFactory and
        // SettingsHookFactory calls later; the result joins the interceptor set as a collection.
        retryPolicy = new RetryPolicyFactory(1, settings);

        sessionCache = CachingProvider.wrap(new SdkInitializerFactory(app.inspectorProvider, logger, threadPool, 1));
        cookieJar = new CookieJarFactory(sessionCache, backgroundExecutor, 2);

        // Two statically defined sources are wrapped here, so the map on the following lines holds
        // the wrapped providers rather than the raw static factories.
        signalsSource = CachingProvider.wrap(SignalFactories.signals);
        rendererSource = CachingProvider.wrap(RenderFactories.renderer);

        // In every map in this constructor (2, 2, 9 and 6 entries), the size passed to
        // ProviderMap.builder equals the number of put calls; keep them equal when adding a key.
        // Here the SignalStage constants key the two sources, and the map goes with networkClient
        // into the signal shape factory.
        ProviderMapBuilder builder1 = ProviderMap.builder(2);
        builder1.put(SignalStage.SIGNALS, signalsSource);
        builder1.put(SignalStage.RENDERER, rendererSource);
        ProviderMap shapeMap = builder1.build();

        SignalShapeFactory shapeSink = new SignalShapeFactory(networkClient, shapeMap);
        signalGateway = CachingProvider.wrap(new GeoLocatorFactory(backgroundExecutor, shapeSink, 2));

        // In every ProviderSet.builder call here, the first argument equals the number of
        // addIndividual calls and the second the number of addCollection calls. For example, this
        // set has two individual sources and no collections, which gives (2, 0).
        ProviderSetBuilder fb1 = ProviderSet.builder(2, 0);
        fb1.addIndividual(CoreFactories.adRequestSource);
        fb1.addIndividual(ActivityModule.requestSource);
        ProviderSet adReqSources = fb1.build();
        // dataStore must already exist. adRequestFactory then feeds bidRequestor, which also needs
        // viewabilityTracker from the bid-picker set.
        adRequestFactory = CachingProvider.wrap(new PolicyCheckerFactory(dataStore, adReqSources, app.storageProvider, 2));

        ProviderSetBuilder fb3 = ProviderSet.builder(1, 0);
        fb3.addIndividual(BidFactories.bidPicker);
        ProviderSet bidPickers = fb3.build();
        viewabilityTracker = CachingProvider.wrap(new VideoPlayerFactory(bidPickers, idProvider, 5));
        bidRequestor = CachingProvider.wrap(new BidRequestorFactory(adRequestFactory, backgroundExecutor, viewabilityTracker, 2));

        pageLoader = new PageLoaderFactory(pageHandler, configReader);
        locationProvider = CachingProvider.wrap(NetworkFactories.location);

        // Consent chain: the reader feeds consentState, which the frame source reuses later. The
        // orchestrator combines consentState with the worker factory, and the topics delegate adds
        // locationProvider before the result is wrapped as topicsProvider.
        ConsentReaderFactory consentRead = new ConsentReaderFactory(app.contextFactory);
        consentState = new ConsentStateFactory(consentRead, app.experimentsProvider);
        ConsentOrchestratorFactory orched = new ConsentOrchestratorFactory(consentState, app.workerFactory);
        TopicsDelegateFactory tpDelegate = new TopicsDelegateFactory(locationProvider, orched);
        topicsProvider = CachingProvider.wrap(new ViewHandlerFactory(tpDelegate, backgroundExecutor, 8));

        // Mixes two collections (signalGateway, pageLoader) and two individuals (bidRequestor,
        // topicsProvider), hence (2, 2); pageLoader is added unwrapped.
        ProviderSetBuilder fb4 = ProviderSet.builder(2, 2);
        fb4.addCollection(signalGateway);
        fb4.addIndividual(bidRequestor);
        fb4.addCollection(pageLoader);
        fb4.addIndividual(topicsProvider);
        ProviderSet fetchSrcs = fb4.build();

        DispatchInfoFactory dispatchInfo = new DispatchInfoFactory(fetchSrcs);
        // dispatchService is the hub of the graph. eventRouter, the renderer factory module, three
        // of the named renderers, the ad break loader, the signal validator and writer, and the
        // request pipeline all take it.
        dispatchService = CachingProvider.wrap(new DispatcherServiceFactory(backgroundExecutor, app.timeProvider, dispatchInfo, 4));

        // deviceInfo is built from the view-model module and the app context. The dispatcher, ad
        // unit loader, event router, geoLocator, adViewFactory, several renderers and the device
        // event factory all read it, so it must be assigned before every one of them.
        deviceInfo = CachingProvider.wrap(new HandlerFactory(viewModel, app.contextFactory, 2));
        dispatcher = new DispatcherFactory(deviceInfo);
        adUnitLoader = CachingProvider.wrap(new GeoLocatorFactory(deviceInfo, dispatcher, 5));
        eventRouter = CachingProvider.wrap(new ViewHandlerFactory(dispatchService, deviceInfo, 7));

        // webViewFactory is the only collection in the renderer registry below, which is why that
        // set is built with (37, 1).
        AdDisplayerFactory wvPrep = new AdDisplayerFactory(backgroundExecutor, 4);
        webViewFactory = new WebViewFactory(wvPrep, app.timeProvider, 7);

        // impressionTracker feeds clickHandler, and clickHandler feeds redirectResolver;
        // clickHandler is later reused under the name clicks for the fragment-based factories.
        impressionTracker = CachingProvider.wrap(new TokenStoreFactory(app.storageProvider, app.sdkInfoFactory, logger, 1));
        clickHandler = CachingProvider.wrap(new ScreenMetricsFactory(app.storageProvider, impressionTracker, 0));
        redirectResolver = new RedirectResolverFactory(clickHandler);

        // Takes eight providers plus a trailing 0, drawing on baseSource, dataStore and
        // clickHandler, so all three must be assigned above this line.
        urlBuilder = new UrlBuilderFactory(app.contextFactory, redirectResolver, app.appInfoProvider, clickHandler, baseSource, logger, dataStore, app.deviceStateProvider, 0);
        adRenderer = new AdRendererFactory(app.adConfigParserProvider, logger, app.contextFactory, app.packageInfoProvider);
        closeButtonHelper = new CloseButtonFactory(app.storageProvider, logger, 3);

        // pol holds only storeCfg and is shared by policyChecker and adDisplayer.
        ProviderSetBuilder fb5 = ProviderSet.builder(1, 0);
        fb5.addIndividual(storeCfg);
        ProviderSet pol = fb5.build();
        policyChecker = new PolicyCheckerFactory(backgroundExecutor, app.contextFactory, pol, 3);

        mediationAdapter = new MediationAdapterFactory(backgroundExecutor, app.cacheProvider, app.locationProvider, app.webViewCacheProvider, 1);
        geoLocator = new GeoLocatorFactory(deviceInfo, backgroundExecutor, 7);
        adDisplayer = new AdDisplayerFactory(pol, 3);

        ViewModelBusFactory busWrap = new ViewModelBusFactory(viewModel);
        assetLoader = new AssetLoaderFactory(busWrap, 6);

        fileDownloader = new CookieJarFactory(app.contextFactory, backgroundExecutor, 4);
        // sdkInitializer needs dispatcher and adUnitLoader, both built from deviceInfo above.
        sdkInitializer = new SdkInitializerFactory(dispatcher, adUnitLoader, app.contextFactory, 3);
        this.timerService = new TimerServiceFactory(contextHolder, 3);
        this.bannerRefresher = new BannerRefresherFactory(backgroundExecutor, logger, app.clockFactory, app.sdkInfoFactory, 1);
        this.videoPlayer = new VideoPlayerFactory(backgroundExecutor, app.contextFactory, 6);

        // jsonParser is wrapped and then used only as the first input of viewHandler on the next
        // line.
        jsonParser = CachingProvider.wrap(new NativeBridgeFactory(app.networkStateProvider, app.contextFactory, backgroundExecutor, 0));
        this.viewHandler = new ViewHandlerFactory(jsonParser, backgroundExecutor, 9);

        this.connectionFactory = new ConnectionFactory(backgroundExecutor, app.contextFactory, app.clockFactory, app.httpClientFactory, 2);
        this.renderThread = new WebViewFactory(backgroundExecutor, app.contextFactory, 9);
        this.preferenceStore = new PreferenceStoreFactory(backgroundExecutor, 6);
        nativeBridge = new NativeBridgeFactory(app.sessionProvider, backgroundExecutor, app.contextFactory, 1);
        this.urlResolver = new UrlResolverFactory(backgroundExecutor, 6);
        this.fileCache = new UrlResolverFactory(app.browserSettingsProvider, 7);
        this.trackingUrlBuilder = new ViewHandlerFactory(backgroundExecutor, app.packageInfoProvider, 10);

        // topicsCache feeds both adViewFactory here and the topics query used by the interstitial
        // renderer later.
        topicsCache = CachingProvider.wrap(new TopicsCacheFactory(app.cacheProvider, 5));
        this.adViewFactory = new AdViewFactory(backgroundExecutor, app.timeProvider, storeCfg, app.queueProvider, deviceInfo, logger, topicsCache, app.cacheProvider, app.uuidProvider, 0);

        this.mediaLoader = new MediaLoaderFactory(backgroundExecutor, app.contextFactory, 2);

        // mediationCfg is wrapped with ofNullable in the same way as adConfig; alertDialog is its
        // only consumer.
        InstanceProvider mediationInstance = InstanceProvider.ofNullable(mediationCfg);
        this.alertDialog = new AlertDialogFactory(mediationInstance, 5);
        this.htmlBuilder = new WebViewFactory(scheduler, threadPool, 8);
        this.encodingHelper = new EncodingHelperFactory(backgroundExecutor, app.permissionsProvider, logger, storeCfg, 1);
        this.logSink = new CookieJarFactory(backgroundExecutor, app.inspectorProvider, 5);

        // timeSource is an alias of app.timeProvider; the later locals breakTime and timeSig alias
        // the same provider, so all three refer to one object.
        DependencyProvider timeSource = app.timeProvider;
        staticResources = new StaticResourcesFactory(timeSource, storeCfg, deviceInfo, logger, app.applicationInstance);
        screenMetrics = new ScreenMetricsFactory(backgroundExecutor, logger, 5);

        soundController = new SoundControllerFactory(app.contextFactory, app.packageInfoProvider, timeSource, backgroundExecutor, 2);
        this.vastParser = new VastParserFactory(logger, app.viewStateProvider);
        bufferPool = new AlertDialogFactory(app.contextFactory, 4);
        permissionChecker = new MediationAdapterFactory(app.contextFactory, backgroundExecutor, logger, app.clockFactory, 2);
        sessionTimer = new SessionTimerFactory(backgroundExecutor, 5);
        orientationHelper = new OrientationHelperFactory(app.contextFactory);
        // adPlaybackController needs orientationHelper from the line above; orientationHelper is
        // also used by the topics invoker in the action map.
        adPlaybackController = new PlaybackControllerFactory(app.workerFactory, app.contextFactory, backgroundExecutor, timeSource, orientationHelper, logger, 0);

        // Registry of renderer-side factories: one collection plus 37 individual entries, two of
        // which (adConfigParserProvider and gestureProvider) come straight from the app component.
        // Adding or removing an entry means changing the 37. The finished set goes to
        // audioManager, which in turn feeds the renderer factory module.
        ProviderSetBuilder fb6 = ProviderSet.builder(37, 1);
        fb6.addCollection(webViewFactory);
        fb6.addIndividual(urlBuilder);
        fb6.addIndividual(adRenderer);
        fb6.addIndividual(closeButtonHelper);
        fb6.addIndividual(policyChecker);
        fb6.addIndividual(mediationAdapter);
        fb6.addIndividual(geoLocator);
        fb6.addIndividual(adDisplayer);
        fb6.addIndividual(assetLoader);
        fb6.addIndividual(fileDownloader);
        fb6.addIndividual(sdkInitializer);
        fb6.addIndividual(this.timerService);
        fb6.addIndividual(this.bannerRefresher);
        fb6.addIndividual(this.videoPlayer);
        fb6.addIndividual(this.viewHandler);
        fb6.addIndividual(this.connectionFactory);
        fb6.addIndividual(app.adConfigParserProvider);
        fb6.addIndividual(this.renderThread);
        fb6.addIndividual(app.gestureProvider);
        fb6.addIndividual(this.preferenceStore);
        fb6.addIndividual(nativeBridge);
        fb6.addIndividual(this.urlResolver);
        fb6.addIndividual(this.fileCache);
        fb6.addIndividual(this.trackingUrlBuilder);
        fb6.addIndividual(this.adViewFactory);
        fb6.addIndividual(this.mediaLoader);
        fb6.addIndividual(this.alertDialog);
        fb6.addIndividual(this.htmlBuilder);
        fb6.addIndividual(this.encodingHelper);
        fb6.addIndividual(this.logSink);
        fb6.addIndividual(staticResources);
        fb6.addIndividual(screenMetrics);
        fb6.addIndividual(soundController);
        fb6.addIndividual(this.vastParser);
        fb6.addIndividual(bufferPool);
        fb6.addIndividual(permissionChecker);
        fb6.addIndividual(sessionTimer);
        fb6.addIndividual(adPlaybackController);
        rendererRegistry = fb6.build();

        // jsBridge is shared by the audio manager, stream config, viewability checker, ad break
        // loader, network signal factory and signal writer.
        jsBridge = CachingProvider.wrap(new JsBridgeFactory(app.threadProvider, 4));
        audioManager = new AudioManagerFactory(app.contextFactory, rendererRegistry, jsBridge, app.sdkVersionProvider);

        // Impression chain: impressionFeed feeds impressionLogger, which is placed in a
        // one-collection set (0, 1) that backs assetCache. impressionFeed is also reused by
        // impressionTimer near the end.
        impressionFeed = CachingProvider.wrap(new SoundControllerFactory(app.storageProvider, app.deviceStateProvider, logger, threadPool, 1));
        impressionLogger = CachingProvider.wrap(new ImpressionLoggerFactory(impressionFeed, 1));
        ProviderSetBuilder fb8 = ProviderSet.builder(0, 1);
        fb8.addCollection(impressionLogger);
        ProviderSet imprPipe = fb8.build();
        assetCache = CachingProvider.wrap(new TopicsCacheFactory(imprPipe, 1));

        // Needs eleven inputs, including dispatchService, audioManager and assetCache, so it must
        // come after all of them; the same module object goes to the frame source and to the
        // request pipeline.
        rendererFactory = new RendererFactoryModule(dispatchService, app.clockFactory, dispatcher, clockSource, adUnitLoader, eventRouter, app.workerFactory, scheduler, audioManager, logger, assetCache);

        WorkerFactory workers = app.workerFactory;
        // workers aliases app.workerFactory; the frame source joins the renderer module with
        // consentState and locationProvider from the earlier consent and location setup.
        FrameSourceFactory frameSource = new FrameSourceFactory(app.contextFactory, rendererFactory, locationProvider, consentState, workers);
        frameRenderer = CachingProvider.wrap(new CookieJarFactory(frameSource, workers, 3));
        // exceptionHandler is built on frameRenderer and is the last member added to the
        // interceptor set, which links the renderer chain to overlayHost(). frameRenderer is also
        // reused for frameNonce.
        exceptionHandler = CachingProvider.wrap(new WebViewFactory(frameRenderer, backgroundExecutor, 6));

        // Five individual providers and two collections (lazyAdapter and retryPolicy), matching
        // (5, 2).
        ProviderSetBuilder fb10 = ProviderSet.builder(5, 2);
        fb10.addIndividual(this.handlerFactory);
        fb10.addIndividual(this.requestQueue);
        fb10.addIndividual(this.tokenStore);
        fb10.addCollection(this.lazyAdapter);
        fb10.addCollection(this.retryPolicy);
        fb10.addIndividual(this.cookieJar);
        fb10.addIndividual(exceptionHandler);
        ProviderSet interceptors = fb10.build();
        // overlayProvider is the provider behind overlayHost(); it is also handed to the ad break
        // loader under the alias callbackSrc.
        overlayProvider = CachingProvider.wrap(new OverlayProviderFactory(settings, interceptors, 3));

        // streamC is consumed only by the request pipeline factory.
        StreamConfigFactory streamC = new StreamConfigFactory(app.applicationInstance, app.contextFactory, app.clockFactory, logger, storeCfg, jsBridge, dataStore);

        // Setters addressed by name from the ad script bridge
        PreferenceStoreFactory fetchRes = new PreferenceStoreFactory(app.measurementFactory, 1);
        InspectorDataFactory writeRes = new InspectorDataFactory(app.inspectorProvider, 0);
        // These two keyed entries are kept apart from the nine-entry action map, and both maps go
        // into ActionMapFactory. Keys are literal strings, so renaming one changes the name its
        // entry is stored under.
        ProviderMapBuilder mapRes = ProviderMap.builder(2);
        mapRes.put("setAppMeasurementNPA", fetchRes);
        mapRes.put("setInspectorServerData", writeRes);
        ProviderMap storeMap = mapRes.build();

        AdDisplayerFactory cookieSetter = new AdDisplayerFactory(deviceInfo, 1);
        AlertDialogFactory renderInBrowser = new AlertDialogFactory(app.browserSettingsProvider, 0);
        // contentRating and consentManager are the action-map entries kept as fields; the other
        // entries are locals.
        contentRating = CachingProvider.wrap(new PreferenceStoreFactory(app.workerFactory, 0));
        AssetLoaderFactory verticalOptOut = new AssetLoaderFactory(app.workerFactory, 1);
        ConsentConfigFactory consentConfigSetter = new ConsentConfigFactory(0, app.contextFactory);
        DependencyProvider inspector = app.inspectorProvider;
        SessionTimerFactory inspectorGesture = new SessionTimerFactory(inspector, 0);
        UrlResolverFactory testMode = new UrlResolverFactory(inspector, 1);
        // The only binding in this constructor wrapped with SingleInstanceProvider.wrap instead of
        // CachingProvider.wrap.
        consentManager = SingleInstanceProvider.wrap(CommonFactories.privacyApiConsent);
        DependencyProvider callbackSrc = overlayProvider;
        ImpressionLoggerFactory topicsInvoker = new ImpressionLoggerFactory(orientationHelper, 0);
        // Nine put calls, matching the size 9; each key pairs one named setting with the factory
        // that handles it.
        ProviderMapBuilder actionBuilder = ProviderMap.builder(9);
        actionBuilder.put("setCookie", cookieSetter);
        actionBuilder.put("setRenderInBrowser", renderInBrowser);
        actionBuilder.put("contentUrlOptedOutSetting", contentRating);
        actionBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        actionBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        actionBuilder.put("setInspectorGesture", inspectorGesture);
        actionBuilder.put("setTestMode", testMode);
        actionBuilder.put("setPrivacyPreservingApiConsent", consentManager);
        actionBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        ProviderMap actionMap = actionBuilder.build();
        // sdkForm is consumed by the request pipeline factory.
        ActionMapFactory sdkForm = new ActionMapFactory(storeMap, actionMap);

        CrossPartFactory crossPart = new CrossPartFactory(app.eventPingProvider, app.requestCountProvider, app.sdkVersionProvider, app.configProvider);
        adCallback = CachingProvider.wrap(new ActivityCallbackFactory(viewModel, threadPool, 3));
        // mediationRouter depends on adCallback, so adCallback is built first. mediationRouter is
        // reused by the video tracker, the recursive renderer, the ad break and its loader;
        // adCallback is reused by the recursive renderer and the loader.
        mediationRouter = CachingProvider.wrap(new MediationRouterFactory(binding, app.storageProvider, crossPart, adCallback, app.mediationProvider, 1));

        ViewModelStateFactory vmState = new ViewModelStateFactory(viewModel);
        appStateListener = CachingProvider.wrap(ActivityModule.appState);
        // AdViewFactory is also used for adViewFactory above; this second instance takes ten
        // inputs with a trailing 1 and is a separate provider.
        videoTrackerFactory = CachingProvider.wrap(new AdViewFactory(mediationRouter, app.clockFactory, redirectResolver, app.appInfoProvider, deviceInfo, vmState, appStateListener, app.storageProvider, app.networkStateProvider, 1));

        // Hands this graph to factories while the constructor is still running. Fields assigned
        // after this line, such as rendererChain and the final fields near the end, are still null
        // here, so anything that reads the graph before construction finishes sees those nulls.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        RuleFactory ruleError = new RuleFactory(deviceInfo, selfInstance);
        TopicsQueryFactory topicsQuery = new TopicsQueryFactory(topicsCache, app.cacheProvider);
        DependencyProvider webView = app.webViewProvider;
        // ConnectionFactory is used three times (connectionFactory, this renderer and
        // viewabilityChecker) with different inputs; each is a separate provider.
        ConnectionFactory interstitialRenderer = new ConnectionFactory(dispatchService, webView, ruleError, topicsQuery, 1);
        EncodingHelperFactory pageRat = new EncodingHelperFactory(deviceInfo, app.clockFactory, selfInstance, backgroundExecutor, 0);
        ThirdPartyRendererFactory thirdParty = new ThirdPartyRendererFactory(dispatchService, webView, app.overlayFactoryProvider, pageRat);

        viewabilityChecker = CachingProvider.wrap(new ConnectionFactory(app.contextFactory, app.timeProvider, app.rendererRegistryFactory, jsBridge, 0));

        AssetLoaderFactory manResld = new AssetLoaderFactory(app.resourceFactory, 3);
        // outcomeResolver needs viewabilityChecker, networkClient and the resource-based asset
        // loader, and is consumed by the first-party renderer.
        outcomeResolver = CachingProvider.wrap(new OutcomeResolverFactory(deviceInfo, app.networkStateProvider, viewabilityChecker, app.clockFactory, app.adaptersFactory, this.networkClient, manResld, app.loggingProvider));

        DependencyProvider display = app.displayProvider;
        FirstPartyRendererFactory firstParty = new FirstPartyRendererFactory(deviceInfo, app.clockFactory, this.logger, display, selfInstance, outcomeResolver, app.loggingProvider);

        RepositoryRuleFactory ruleFin = new RepositoryRuleFactory(repo);
        ComponentProbeFactory probeFin = new ComponentProbeFactory(selfInstance);
        CustomRendererFactory pathFin = new CustomRendererFactory(dispatchService, app.webViewProvider, ruleFin, probeFin);
        CustomTabsRendererFactory customTabs = new CustomTabsRendererFactory(deviceInfo, display, selfInstance, app.browserSettingsProvider, 1);

        ViewModelHtmlFactory vmHtml = new ViewModelHtmlFactory(viewModel);
        RepositoryPathFactory repoPath = new RepositoryPathFactory(repo);
        SettingsBindingFactory settingsBinding = new SettingsBindingFactory(settings);
        RecursiveRendererFactory htmlRes = new RecursiveRendererFactory(app.applicationInstance, vmHtml, repoPath, settingsBinding, mediationRouter, adCallback);

        // Six named renderers, matching the size 6; the map becomes the input of overlayFactory,
        // which both the ad break factory and its loader take.
        ProviderMapBuilder fb11 = ProviderMap.builder(6);
        fb11.put("RtbRendererInterstitial", interstitialRenderer);
        fb11.put("ThirdPartyRenderer", thirdParty);
        fb11.put("FirstPartyRenderer", firstParty);
        fb11.put("CustomRenderer", pathFin);
        fb11.put("CustomTabsRenderer", customTabs);
        fb11.put("RecursiveRenderer", htmlRes);
        ProviderMap renderMap = fb11.build();
        overlayFactory = CachingProvider.wrap(new SessionTimerFactory(renderMap, 1));

        DependencyProvider breakTime = app.timeProvider;
        // adBreak is built first because it is the last argument of the loader on the next line.
        AdBreakFactory adBreak = new AdBreakFactory(breakTime, overlayFactory, mediationRouter, videoTrackerFactory);
        // Takes eleven inputs; breakLoader then goes to the request pipeline factory.
        AdBreakLoaderFactory breakLoader = new AdBreakLoaderFactory(app.contextFactory, dispatchService, mediationRouter, callbackSrc, videoTrackerFactory, app.mediationProvider, overlayFactory, breakTime, adCallback, jsBridge, adBreak);

        FragmentPipeFactory wf = new FragmentPipeFactory(fragment, clickHandler, 0);
        pixelTracker = CachingProvider.wrap(new ViewHandlerFactory(this.cacheLoader, backgroundExecutor, 5));
        // Two individual sources, giving (2, 0); the resulting set backs stateMachine, which the
        // request pipeline factory takes.
        ProviderSetBuilder pipeB = ProviderSet.builder(2, 0);
        pipeB.addIndividual(wf);
        pipeB.addIndividual(pixelTracker);
        ProviderSet pipeSrcs = pipeB.build();
        stateMachine = CachingProvider.wrap(new InspectorDataFactory(pipeSrcs, 2));

        // An InstanceProvider made from a null argument, passed as the seventh input of the
        // request pipeline factory.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        NetworkContextFactory netNet = new NetworkContextFactory(app.contextFactory);
        // keyDevice is shared by the device network source here and the signal extras factory
        // below.
        DeviceKeyFactory keyDevice = new DeviceKeyFactory(app.deviceInfoFactory);
        DependencyProvider threads = app.threadProvider;
        // deviceNetSrc is used twice, by the network job factory and by the device upload factory.
        DeviceNetworkFactory deviceNetSrc = new DeviceNetworkFactory(app.contextFactory, app.networkInfoFactory, keyDevice, app.signalCacheProvider, threads);
        NetworkJobFactory networkJob = new NetworkJobFactory(netNet, deviceNetSrc, threads, app.contextFactory, app.clockFactory);
        DeviceEventFactory deviceEvent = new DeviceEventFactory(deviceInfo);
        DeviceUploadFactory deviceUpload = new DeviceUploadFactory(deviceEvent, deviceNetSrc);
        NetworkSignalFactory netDev = new NetworkSignalFactory(app.contextFactory, this.logger, deviceUpload, app.timeProvider, locationProvider, jsBridge);
        // The only NamedProviderMap here, with a single "Network" entry; the pipeline wrapper
        // pairs it with the pipeline set.
        NamedProviderMapBuilder detDev = NamedProviderMap.builder();
        detDev.put("Network", netDev);
        NamedProviderMap networkMap = detDev.build();

        FragmentViewFactory cfgDev2 = new FragmentViewFactory(fragment, clickHandler, 0);
        hapticFeedback = CachingProvider.wrap(new CookieJarFactory(this.cacheLoader, backgroundExecutor, 1));
        loadingIndicator = CachingProvider.wrap(new LoadingStateFactory(app.contextFactory, this.logger, app.clockFactory, app.workerFactory, app.locationProvider, app.threadProvider));
        // The only use of the activityMgr parameter, combined with loadingIndicator through
        // ActivityCallbackFactory.
        mediaCache = CachingProvider.wrap(new ActivityCallbackFactory(activityMgr, loadingIndicator, 2));
        // nonceProvider and sessionSource near the end take the same three inputs (eventBus,
        // executor, sessionManager) but use different factory classes and trailing numbers.
        this.nonceProvider = CachingProvider.wrap(new DispatcherServiceFactory(this.eventBus, backgroundExecutor, this.sessionManager, 3));

        AdapterPipeFactory adapterPipe = new AdapterPipeFactory(pageHandler, this.configReader);
        SettingsDelegateFactory delegateSource = new SettingsDelegateFactory(settings, 1);
        // sessionView is built on sessionCache, whereas impressionSink below is built on the
        // session view source; both join the pipeline set.
        BaseSourceFactory sessionView = new BaseSourceFactory(this.sessionCache, backgroundExecutor, 4);
        DependencyProvider callbackView = adCallback;
        SessionViewFactory sessionViewSource = new SessionViewFactory(app.contextFactory, app.sessionProvider);
        impressionSink = CachingProvider.wrap(new BaseSourceFactory(sessionViewSource, backgroundExecutor, 5));

        // Six individuals and two collections (adapterPipe and delegateSource), giving (6, 2).
        ProviderSetBuilder fb9 = ProviderSet.builder(6, 2);
        fb9.addIndividual(cfgDev2);
        fb9.addIndividual(hapticFeedback);
        fb9.addIndividual(mediaCache);
        fb9.addIndividual(this.nonceProvider);
        fb9.addCollection(adapterPipe);
        fb9.addCollection(delegateSource);
        fb9.addIndividual(sessionView);
        fb9.addIndividual(impressionSink);
        ProviderSet pipelineSources = fb9.build();

        // pipelineSet is shared by the pipeline wrapper and the signal writer, and both end up in
        // the request pipeline.
        PipelineSetFactory pipelineSet = new PipelineSetFactory(pipelineSources);
        PipelineWrapperFactory pipelineWrapper = new PipelineWrapperFactory(networkMap, pipelineSet);
        DependencyProvider timeSig = app.timeProvider;
        DeviceContextFactory deviceContext = new DeviceContextFactory(app.contextFactory, timeSig);
        SignalWrapperFactory signalWrapper = new SignalWrapperFactory(deviceContext);
        SignalValidatorFactory signalValidator = new SignalValidatorFactory(signalWrapper, dispatchService);
        BidContextFactory bidContext = new BidContextFactory(app.contextFactory, timeSig);
        SignalExtrasFactory idNet = new SignalExtrasFactory(app.contextFactory, app.appIdFactory, app.adIdFactory, keyDevice);
        // networkWrapper combines bidContext with the signal extras and feeds only the signal
        // writer.
        NetworkWrapperFactory networkWrapper = new NetworkWrapperFactory(bidContext, idNet);
        SignalWriterFactory signalWriter = new SignalWriterFactory(pipelineSet, networkWrapper, dispatchService, this.logger, app.clockFactory, app.threadProvider, jsBridge, app.contextFactory);
        // Final step of the request chain, with thirteen inputs drawn from almost everything
        // above, so it must stay after signalWriter. requestPipeline() casts what this provider
        // returns.
        rendererChain = CachingProvider.wrap(new RequestPipelineFactory(streamC, this.logger, dispatchService, sdkForm, breakLoader, stateMachine, emptyInstance, networkJob, rendererFactory, pipelineWrapper, callbackView, signalValidator, signalWriter));

        // From here on, providers are built for the remaining final fields; within this
        // constructor, only checkoutHandler is read again, by checkoutListener.
        DependencyProvider configHolder = this.configReader;
        this.adapterParser = new VastParserFactory(pageHandler, configHolder);
        // settingsDelegate uses 0, while the local delegateSource fed into the pipeline set uses
        // 1; they are distinct instances over the same settings module.
        settingsDelegate = new SettingsDelegateFactory(settings, 0);
        DependencyProvider clicks = clickHandler;
        this.fragmentOverlay = new OverlayProviderFactory(fragment, clicks, 1);
        this.queuedAdapter = new QueuedAdapterFactory(pageHandler, configHolder);
        // eventAdapter, settingsListener, listenerFactory, settingsInspector, indexedSettings,
        // activeGate and baseGate put the number before settings, whereas the hook, observer,
        // event and delegate factories put it after; check each constructor's argument order when
        // editing.
        this.eventAdapter = new EventAdapterFactory(1, settings);
        checkoutHandler = CachingProvider.wrap(RenderFactories.checkout);
        this.checkoutListener = new CheckoutListenerFactory(1, checkoutHandler);
        this.viewModelAdapter = new ViewModelAdapterFactory(viewModel);
        this.fragmentCallback = new FragmentCallbackFactory(fragment, clicks, 0);
        DependencyProvider loader = this.cacheLoader;
        this.nonceSource = CachingProvider.wrap(new NonceFactory(loader, backgroundExecutor, 3));
        this.adapterListener = new AdapterListenerFactory(pageHandler, configHolder, 1);
        this.settingsListener = new SettingsListenerFactory(2, settings);
        this.listenerFactory = new ListenerFactory(2, settings);
        this.fragmentListener = new FragmentListenerFactory(fragment, clicks, 1);
        videoSource = CachingProvider.wrap(new VideoPlayerFactory(loader, backgroundExecutor, 4));
        this.adapterPolicy = new PolicyCheckerFactory(pageHandler, configHolder);
        // Two hooks over the same settings module that differ only in the trailing number.
        this.primaryHook = new SettingsHookFactory(settings, 0);
        this.secondaryHook = new SettingsHookFactory(settings, 1);
        settingsObserver = new SettingsObserverFactory(settings, 1);
        fragmentSink = CachingProvider.wrap(new FragmentSinkFactory(fragment, clicks, 1));
        impressionTimer = CachingProvider.wrap(new SessionTimerFactory(impressionFeed, 2));
        cacheSource = CachingProvider.wrap(new BaseSourceFactory(loader, backgroundExecutor, 2));
        sessionSource = CachingProvider.wrap(new SessionManagerFactory(this.eventBus, backgroundExecutor, this.sessionManager, 2));
        adapterBridge = new NativeBridgeFactory(pageHandler, configHolder);
        settingsInspector = new SettingsInspectorFactory(0, settings);
        settingsEvent = new SettingsEventFactory(settings, 0);
        // frameNonce shares frameRenderer with exceptionHandler; NonceFactory is also used for
        // nonceSource, over cacheLoader.
        frameNonce = CachingProvider.wrap(new NonceFactory(frameRenderer, backgroundExecutor, 4));

        AdapterDelegateFactory adapterDelegate = new AdapterDelegateFactory(pageHandler, configHolder);
        SettingsEventFactory eventSource = new SettingsEventFactory(settings, 1);
        // Two collections and no individuals, giving (0, 2).
        ProviderSetBuilder fbPrefs = ProviderSet.builder(0, 2);
        fbPrefs.addCollection(adapterDelegate);
        fbPrefs.addCollection(eventSource);
        ProviderSet prefSources = fbPrefs.build();
        adapterPreferences = CachingProvider.wrap(new PreferenceStoreFactory(prefSources, 3));

        baseObserver = new SettingsObserverFactory(settings, 0);
        emptyListener = new EmptyListenerFactory();
        indexedSettings = new IndexedSettingsFactory(2, settings);

        ConsentConfigFactory consentSource = new ConsentConfigFactory(1, settings);
        // One collection, giving (0, 1); consentConfig is built from that set.
        ProviderSetBuilder fbConsent = ProviderSet.builder(0, 1);
        fbConsent.addCollection(consentSource);
        ProviderSet consentSources = fbConsent.build();
        consentConfig = CachingProvider.wrap(new AssetLoaderFactory(consentSources, 4));

        activeGate = new SettingsGateFactory(1, settings);
        baseGate = new SettingsGateFactory(0, settings);
    }

    @Override
    public final RequestPipeline requestPipeline() {
        // Returns whatever rendererChain yields, cast to RequestPipeline; a value of another type
        // throws ClassCastException here, while null passes the cast.
        return (RequestPipeline) rendererChain.get();
    }

    @Override
    public final OverlayHost overlayHost() {
        // Same pattern for overlayProvider, whose input set includes the interceptors built on the
        // renderer chain.
        return (OverlayHost) overlayProvider.get();
    }

    @Override
    public final ChildComponent createChild(RequestModule request, ConfigModule config) {
        // Creates a new child on each call, passing the app component and this graph as parent
        // together with the request and config modules.
        return new ChildComponent(host, self, request, config);
    }
}
