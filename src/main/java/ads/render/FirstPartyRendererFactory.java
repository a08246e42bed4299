package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class FirstPartyRendererFactory extends BindingFactory {
    /**
     * Always variant 0; the seven inputs are resolved in this order on each get().
     */
    public FirstPartyRendererFactory(Object deviceInfo, Object clockFactory, Object logger, Object display, Object selfInstance, Object outcomeResolver, Object loggingProvider) {
        super(0, deviceInfo, clockFactory, logger, display, selfInstance, outcomeResolver, loggingProvider);
    }
}
