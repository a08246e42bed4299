package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class StreamConfigFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; the seven inputs keep this order.
     */
    public StreamConfigFactory(Object applicationInstance, Object contextFactory, Object clockFactory, Object logger, Object storeCfg, Object jsBridge, Object dataStore) {
        super(0, applicationInstance, contextFactory, clockFactory, logger, storeCfg, jsBridge, dataStore);
    }
}
