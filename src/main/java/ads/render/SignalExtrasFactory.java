package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SignalExtrasFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; the four inputs keep this order.
     */
    public SignalExtrasFactory(Object modSig, Object appIdFactory, Object adIdFactory, Object keyDevice) {
        super(0, modSig, appIdFactory, adIdFactory, keyDevice);
    }
}
