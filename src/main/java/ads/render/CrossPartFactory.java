package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class CrossPartFactory extends BindingFactory {
    /**
     * Always variant 0; the four inputs are resolved in this order.
     */
    public CrossPartFactory(Object eventPingProvider, Object requestCountProvider, Object sdkVersionProvider, Object configProvider) {
        super(0, eventPingProvider, requestCountProvider, sdkVersionProvider, configProvider);
    }
}
