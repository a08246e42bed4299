package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ViewHandlerFactory extends BindingFactory {
    /**
     * The caller picks the variant; the two inputs keep this order.
     */
    public ViewHandlerFactory(Object tpDelegate, Object backgroundExecutor, int variant) {
        super(variant, tpDelegate, backgroundExecutor);
    }
}
