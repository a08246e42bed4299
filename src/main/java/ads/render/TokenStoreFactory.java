package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class TokenStoreFactory extends BindingFactory {
    /**
     * The caller picks the variant; the three inputs keep this order.
     */
    public TokenStoreFactory(Object eventBus, Object backgroundExecutor, Object sessionManager, int variant) {
        super(variant, eventBus, backgroundExecutor, sessionManager);
    }
}
