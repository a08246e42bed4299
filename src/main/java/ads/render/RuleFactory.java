package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class RuleFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; inputs reach the base in this order.
     */
    public RuleFactory(Object deviceInfo, Object selfInstance) {
        super(0, deviceInfo, selfInstance);
    }
}
