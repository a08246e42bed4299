package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class AdapterDelegateFactory extends BindingFactory {
    /**
     * Always variant 0; pageHandler then configHolder are its only inputs.
     */
    public AdapterDelegateFactory(Object pageHandler, Object configHolder) {
        super(0, pageHandler, configHolder);
    }
}
