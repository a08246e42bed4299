package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class NonceFactory extends BindingFactory {
    /**
     * The caller picks the variant; the two inputs keep this order.
     */
    public NonceFactory(Object loader, Object backgroundExecutor, int variant) {
        super(variant, loader, backgroundExecutor);
    }
}
