package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class MediationRouterFactory extends BindingFactory {
    /**
     * The variant passes straight through; the five inputs, binding first, are resolved in this
     * order.
     */
    public MediationRouterFactory(Object binding, Object storageProvider, Object crossPart, Object adCallback, Object mediationProvider, int variant) {
        super(variant, binding, storageProvider, crossPart, adCallback, mediationProvider);
    }
}
