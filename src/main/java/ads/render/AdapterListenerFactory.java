package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class AdapterListenerFactory extends BindingFactory {
    /**
     * Same inputs as AdapterDelegateFactory, but the caller chooses the variant.
     */
    public AdapterListenerFactory(Object pageHandler, Object configHolder, int variant) {
        super(variant, pageHandler, configHolder);
    }
}
