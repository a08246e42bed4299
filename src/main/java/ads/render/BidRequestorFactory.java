package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class BidRequestorFactory extends BindingFactory {
    /**
     * The variant passes straight through; the three inputs are resolved in order.
     */
    public BidRequestorFactory(Object adRequestFactory, Object backgroundExecutor, Object viewabilityTracker, int variant) {
        super(variant, adRequestFactory, backgroundExecutor, viewabilityTracker);
    }
}
