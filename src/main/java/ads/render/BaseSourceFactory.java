package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class BaseSourceFactory extends BindingFactory {
    /**
     * The variant passes straight through; coreModule then cacheHost are resolved.
     */
    public BaseSourceFactory(Object coreModule, Object cacheHost, int variant) {
        super(variant, coreModule, cacheHost);
    }
}
