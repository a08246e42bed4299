package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SdkInitializerFactory extends BindingFactory {
    /**
     * The caller picks the variant; the three inputs keep this order.
     */
    public SdkInitializerFactory(Object inspectorProvider, Object logger, Object threadPool, int variant) {
        super(variant, inspectorProvider, logger, threadPool);
    }
}
