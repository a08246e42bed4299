package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class DataStoreFactory extends BindingFactory {
    /**
     * Always variant 0; the five inputs are resolved in this order.
     */
    public DataStoreFactory(Object requestLogProvider, Object sdkInfoFactory, Object logger, Object threadPool, Object storeCfg) {
        super(0, requestLogProvider, sdkInfoFactory, logger, threadPool, storeCfg);
    }
}
