package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class UrlResolverFactory extends BindingFactory {
    /**
     * The caller picks the variant; the scheduler is the only input.
     */
    public UrlResolverFactory(Object scheduler, int variant) {
        super(variant, scheduler);
    }
}
