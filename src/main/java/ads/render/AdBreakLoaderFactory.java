package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class AdBreakLoaderFactory extends BindingFactory {
    /**
     * Always variant 0; all eleven inputs are resolved in this order each time a binding is made.
     */
    public AdBreakLoaderFactory(Object contextFactory, Object dispatchService, Object mediationRouter, Object callbackSrc, Object videoTrackerFactory, Object mediationProvider, Object overlayFactory, Object breakTime, Object adCallback, Object jsBridge, Object adBreak) {
        super(0, contextFactory, dispatchService, mediationRouter, callbackSrc, videoTrackerFactory, mediationProvider, overlayFactory, breakTime, adCallback, jsBridge, adBreak);
    }
}
