package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class NetworkJobFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; inputs reach the base in this order.
     */
    public NetworkJobFactory(Object netNet, Object deviceNetSrc, Object threads, Object modNet, Object clockFactory) {
        super(0, netNet, deviceNetSrc, threads, modNet, clockFactory);
    }
}
