package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class MediaLoaderFactory extends BindingFactory {
    /**
     * The variant passes straight through; backgroundExecutor then contextFactory are resolved.
     */
    public MediaLoaderFactory(Object backgroundExecutor, Object contextFactory, int variant) {
        super(variant, backgroundExecutor, contextFactory);
    }
}
