package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class TopicsDelegateFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; inputs reach the base in this order.
     */
    public TopicsDelegateFactory(Object locationProvider, Object orched) {
        super(0, locationProvider, orched);
    }
}
