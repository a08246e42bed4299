package ads.render;

// A leaf factory of the ad service graph, with no inputs.
public final class RetryConfig extends BindingFactory {
    /**
     * Variant 0 with no inputs; created once in NetworkFactories.
     */
    public RetryConfig() {
        super(0);
    }
}
