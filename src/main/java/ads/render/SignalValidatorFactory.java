package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SignalValidatorFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; inputs reach the base in this order.
     */
    public SignalValidatorFactory(Object signalWrapper, Object dispatchService) {
        super(0, signalWrapper, dispatchService);
    }
}
