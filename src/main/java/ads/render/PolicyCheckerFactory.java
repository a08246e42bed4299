package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class PolicyCheckerFactory extends BindingFactory {
    /**
     * The caller picks the variant, which goes first to the base.
     */
    public PolicyCheckerFactory(Object dataStore, Object adReqSources, Object storageProvider, int variant) {
        super(variant, dataStore, adReqSources, storageProvider);
    }

    /**
     * Other shape: variant fixed at 0, with a page handler and holder.
     */
    public PolicyCheckerFactory(Object pageHandler, Object configHolder) {
        super(0, pageHandler, configHolder);
    }
}
