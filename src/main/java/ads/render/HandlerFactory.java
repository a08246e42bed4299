package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class HandlerFactory extends BindingFactory {
    /**
     * The variant passes straight through; cache then baseSource are resolved.
     */
    public HandlerFactory(Object cache, Object baseSource, int variant) {
        super(variant, cache, baseSource);
    }
}
