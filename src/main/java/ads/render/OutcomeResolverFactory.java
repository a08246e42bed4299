package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class OutcomeResolverFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; all eight inputs reach the base in exactly this order.
     */
    public OutcomeResolverFactory(Object deviceInfo, Object networkStateProvider, Object viewabilityChecker, Object clockFactory, Object adaptersFactory, Object networkClient, Object manResld, Object loggingProvider) {
        super(0, deviceInfo, networkStateProvider, viewabilityChecker, clockFactory, adaptersFactory, networkClient, manResld, loggingProvider);
    }
}
