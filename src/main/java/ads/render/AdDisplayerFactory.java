package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class AdDisplayerFactory extends BindingFactory {
    /**
     * The variant passes straight through; backgroundExecutor is the only input.
     */
    public AdDisplayerFactory(Object backgroundExecutor, int variant) {
        super(variant, backgroundExecutor);
    }
}
