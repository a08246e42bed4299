/*
 * Builds the app-wide root of the ad service graph from one Android Context. Field initializers
 * run before the constructor body, so every leaf provider already exists when the two context
 * providers are set. Each field set to new BindingFactory(0) has variant 0 and no inputs, so every
 * get() on it returns a new Binding with an empty input list. Nothing here wraps a field in
 * CachingProvider, so repeated reads of a leaf give distinct objects.
 */
package ads.render;

import android.content.Context;

/**
 * The app-wide component the ad service graph is built from: contextFactory yields the context,
 * applicationInstance the application context, and every other field is a plain leaf binding.
 */
public final class AppComponent {
    /**
     * Returns the exact Context passed to the constructor on every get(), not its application
     * context.
     */
    public final ContextFactory contextFactory;
    /**
     * Built with InstanceProvider.of, so it never holds null and yields the same application
     * context reference each time.
     */
    public final DependencyProvider applicationInstance;
    /**
     * Calling get() twice gives two different Binding objects, each with variant 0 and an empty
     * inputs list, because BindingFactory rebuilds on every call.
     */
    public final DependencyProvider adConfigParserProvider = new BindingFactory(0);
    public final DependencyProvider adIdFactory = new BindingFactory(0);
    public final DependencyProvider adaptersFactory = new BindingFactory(0);
    public final DependencyProvider appIdFactory = new BindingFactory(0);
    public final DependencyProvider appInfoProvider = new BindingFactory(0);
    public final DependencyProvider browserSettingsProvider = new BindingFactory(0);
    public final DependencyProvider cacheProvider = new BindingFactory(0);
    public final DependencyProvider clockFactory = new BindingFactory(0);
    public final DependencyProvider configProvider = new BindingFactory(0);
    public final DependencyProvider deviceInfoFactory = new BindingFactory(0);
    public final DependencyProvider deviceStateProvider = new BindingFactory(0);
    public final DependencyProvider displayProvider = new BindingFactory(0);
    public final DependencyProvider eventPingProvider = new BindingFactory(0);
    public final DependencyProvider experimentsProvider = new BindingFactory(0);
    public final DependencyProvider gestureProvider = new BindingFactory(0);
    public final DependencyProvider httpClientFactory = new BindingFactory(0);
    public final DependencyProvider inspectorProvider = new BindingFactory(0);
    public final DependencyProvider locationProvider = new BindingFactory(0);
    public final DependencyProvider loggingProvider = new BindingFactory(0);
    public final DependencyProvider measurementFactory = new BindingFactory(0);
    public final DependencyProvider mediationProvider = new BindingFactory(0);
    public final DependencyProvider networkInfoFactory = new BindingFactory(0);
    public final DependencyProvider networkStateProvider = new BindingFactory(0);
    public final DependencyProvider overlayFactoryProvider = new BindingFactory(0);
    public final DependencyProvider packageInfoProvider = new BindingFactory(0);
    public final DependencyProvider permissionsProvider = new BindingFactory(0);
    public final DependencyProvider queueProvider = new BindingFactory(0);
    public final DependencyProvider rendererRegistryFactory = new BindingFactory(0);
    public final DependencyProvider requestCountProvider = new BindingFactory(0);
    public final DependencyProvider requestLogProvider = new BindingFactory(0);
    public final DependencyProvider resourceFactory = new BindingFactory(0);
    /**
     * This field and workerFactory are the only ones here not built as BindingFactory(0); both are
     * made with no arguments.
     */
    public final SdkInfoFactory sdkInfoFactory = new SdkInfoFactory();
    public final DependencyProvider sdkVersionProvider = new BindingFactory(0);
    public final DependencyProvider sessionProvider = new BindingFactory(0);
    public final DependencyProvider settingsProvider = new BindingFactory(0);
    public final DependencyProvider signalCacheProvider = new BindingFactory(0);
    public final DependencyProvider storageProvider = new BindingFactory(0);
    public final DependencyProvider threadProvider = new BindingFactory(0);
    public final DependencyProvider timeProvider = new BindingFactory(0);
    public final DependencyProvider uuidProvider = new BindingFactory(0);
    public final DependencyProvider viewStateProvider = new BindingFactory(0);
    public final DependencyProvider webViewCacheProvider = new BindingFactory(0);
    public final DependencyProvider webViewProvider = new BindingFactory(0);
    public final WorkerFactory workerFactory = new WorkerFactory();

    /**
     * A null context fails with NullPointerException at getApplicationContext(). If that call
     * returns null, InstanceProvider.of throws NullPointerException with the message "instance",
     * so construction never ends with a null application context.
     */
    public AppComponent(Context context) {
        contextFactory = new ContextFactory(context);
        applicationInstance = InstanceProvider.of(context.getApplicationContext());
    }
}
