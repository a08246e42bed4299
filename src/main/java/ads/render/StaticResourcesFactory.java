package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class StaticResourcesFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; the five inputs reach the base in this order.
     */
    public StaticResourcesFactory(Object timeSource, Object storeCfg, Object deviceInfo, Object logger, Object applicationInstance) {
        super(0, timeSource, storeCfg, deviceInfo, logger, applicationInstance);
    }
}
