package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class DispatcherServiceFactory extends BindingFactory {
    /**
     * The variant passes straight through; the three inputs are resolved in order.
     */
    public DispatcherServiceFactory(Object backgroundExecutor, Object timeProvider, Object dispatchInfo, int variant) {
        super(variant, backgroundExecutor, timeProvider, dispatchInfo);
    }
}
