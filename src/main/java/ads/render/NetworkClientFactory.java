package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class NetworkClientFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; inputs reach the base in this order.
     */
    public NetworkClientFactory(Object contextFactory, Object clockSource, Object clockFactory, Object retryCfg, Object scheduler) {
        super(0, contextFactory, clockSource, clockFactory, retryCfg, scheduler);
    }
}
