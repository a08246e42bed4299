package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ScreenMetricsFactory extends BindingFactory {
    /**
     * The caller picks the variant; the two inputs keep this order.
     */
    public ScreenMetricsFactory(Object networkClient, Object contextHolder, int variant) {
        super(variant, networkClient, contextHolder);
    }
}
