package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class NativeBridgeFactory extends BindingFactory {
    public NativeBridgeFactory(Object networkStateProvider, Object modPol, Object backgroundExecutor, int variant) {
        super(variant, networkStateProvider, modPol, backgroundExecutor);
    }

    /**
     * Always variant 0, with a different input shape: pageHandler then configHolder.
     */
    public NativeBridgeFactory(Object pageHandler, Object configHolder) {
        super(0, pageHandler, configHolder);
    }
}
