package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class NetworkSignalFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; the six inputs keep this order.
     */
    public NetworkSignalFactory(Object modNet, Object logger, Object deviceUpload, Object timeProvider, Object locationProvider, Object jsBridge) {
        super(0, modNet, logger, deviceUpload, timeProvider, locationProvider, jsBridge);
    }
}
