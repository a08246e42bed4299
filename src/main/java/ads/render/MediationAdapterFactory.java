package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class MediationAdapterFactory extends BindingFactory {
    /**
     * The variant passes straight through; the four inputs are resolved in this order.
     */
    public MediationAdapterFactory(Object backgroundExecutor, Object cacheProvider, Object locationProvider, Object webViewCacheProvider, int variant) {
        super(variant, backgroundExecutor, cacheProvider, locationProvider, webViewCacheProvider);
    }
}
