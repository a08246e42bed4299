package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SignalWrapperFactory extends BindingFactory {
    /**
     * Variant is fixed at 0, with the device context as input.
     */
    public SignalWrapperFactory(Object deviceContext) {
        super(0, deviceContext);
    }
}
