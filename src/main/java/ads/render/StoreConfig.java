package ads.render;

// A leaf factory of the ad service graph, with no inputs.
public final class StoreConfig extends BindingFactory {
    /**
     * Variant 0 with no inputs; created once in CoreFactories.
     */
    public StoreConfig() {
        super(0);
    }
}
