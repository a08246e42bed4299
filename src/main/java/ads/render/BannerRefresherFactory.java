package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class BannerRefresherFactory extends BindingFactory {
    /**
     * The variant passes straight through; the four inputs are resolved in this order.
     */
    public BannerRefresherFactory(Object backgroundExecutor, Object logger, Object clockFactory, Object sdkInfoFactory, int variant) {
        super(variant, backgroundExecutor, logger, clockFactory, sdkInfoFactory);
    }
}
