package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ConsentConfigFactory extends BindingFactory {
    /**
     * Here the variant comes first, before contextFactory, the only input.
     */
    public ConsentConfigFactory(int variant, Object contextFactory) {
        super(variant, contextFactory);
    }
}
