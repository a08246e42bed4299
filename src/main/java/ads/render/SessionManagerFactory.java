package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SessionManagerFactory extends BindingFactory {
    /**
     * The caller picks the variant; the three inputs keep this order.
     */
    public SessionManagerFactory(Object idProvider, Object configProvider, Object sdkInfoFactory, int variant) {
        super(variant, idProvider, configProvider, sdkInfoFactory);
    }
}
