package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class QueuedAdapterFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; inputs reach the base in this order.
     */
    public QueuedAdapterFactory(Object pageHandler, Object configHolder) {
        super(0, pageHandler, configHolder);
    }
}
