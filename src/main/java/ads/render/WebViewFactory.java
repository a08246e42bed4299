package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class WebViewFactory extends BindingFactory {
    /**
     * The caller picks the variant; the two inputs keep this order.
     */
    public WebViewFactory(Object cacheLoader, Object backgroundExecutor, int variant) {
        super(variant, cacheLoader, backgroundExecutor);
    }
}
