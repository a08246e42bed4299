package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class AdViewFactory extends BindingFactory {
    /**
     * The variant passes straight through; the nine inputs are resolved in this order on every
     * get().
     */
    public AdViewFactory(Object backgroundExecutor, Object timeProvider, Object storeCfg, Object queueProvider, Object deviceInfo, Object logger, Object topicsCache, Object cacheProvider, Object uuidProvider, int variant) {
        super(variant, backgroundExecutor, timeProvider, storeCfg, queueProvider, deviceInfo, logger, topicsCache, cacheProvider, uuidProvider);
    }
}
