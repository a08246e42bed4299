package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SessionViewFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; inputs reach the base in this order.
     */
    public SessionViewFactory(Object contextFactory, Object sessionProvider) {
        super(0, contextFactory, sessionProvider);
    }
}
