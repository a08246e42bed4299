package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class EncodingHelperFactory extends BindingFactory {
    /**
     * The variant passes straight through; the four inputs are resolved in this order.
     */
    public EncodingHelperFactory(Object backgroundExecutor, Object permissionsProvider, Object logger, Object storeCfg, int variant) {
        super(variant, backgroundExecutor, permissionsProvider, logger, storeCfg);
    }
}
