package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class FrameSourceFactory extends BindingFactory {
    /**
     * Always variant 0; the five inputs are resolved in this order on each get().
     */
    public FrameSourceFactory(Object contextFactory, Object rendererFactory, Object locationProvider, Object consentState, Object workers) {
        super(0, contextFactory, rendererFactory, locationProvider, consentState, workers);
    }
}
