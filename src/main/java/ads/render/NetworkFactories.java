package ads.render;

// Leaf providers the ad service graph reads: the retry configuration and the location source.
public final class NetworkFactories {
    /**
     * Created once at class load and shared by every reader.
     */
    public static final RetryConfig retryConfig = new RetryConfig();
    /**
     * A leaf with variant 0 and no inputs.
     */
    public static final BindingFactory location = new BindingFactory(0);
}
