package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class AdBreakFactory extends BindingFactory {
    /**
     * Always variant 0; the four inputs are resolved in this order.
     */
    public AdBreakFactory(Object breakTime, Object overlayFactory, Object mediationRouter, Object videoTrackerFactory) {
        super(0, breakTime, overlayFactory, mediationRouter, videoTrackerFactory);
    }
}
