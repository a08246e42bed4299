package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class AudioManagerFactory extends BindingFactory {
    /**
     * Always variant 0; the four inputs are resolved in this order.
     */
    public AudioManagerFactory(Object contextFactory, Object rendererRegistry, Object jsBridge, Object sdkVersionProvider) {
        super(0, contextFactory, rendererRegistry, jsBridge, sdkVersionProvider);
    }
}
