package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class NetworkWrapperFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; inputs reach the base in this order.
     */
    public NetworkWrapperFactory(Object bidContext, Object idNet) {
        super(0, bidContext, idNet);
    }
}
