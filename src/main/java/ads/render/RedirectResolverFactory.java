package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class RedirectResolverFactory extends BindingFactory {
    /**
     * Variant is fixed at 0, with the click handler as input.
     */
    public RedirectResolverFactory(Object clickHandler) {
        super(0, clickHandler);
    }
}
