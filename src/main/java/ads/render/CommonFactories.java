package ads.render;

// Leaf providers the ad service graph reads: the shared background executor and the API consent.
public final class CommonFactories {
    /**
     * Static and shared, yet not cached: each get() builds a new Binding.
     */
    public static final BackgroundExecutorFactory backgroundExecutor = new BackgroundExecutorFactory();
    public static final BindingFactory privacyApiConsent = new BindingFactory(0);
}
