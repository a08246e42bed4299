package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class LoadingStateFactory extends BindingFactory {
    /**
     * Always variant 0; the six inputs are resolved in this order on each get().
     */
    public LoadingStateFactory(Object contextFactory, Object logger, Object clockFactory, Object workerFactory, Object locationProvider, Object threadProvider) {
        super(0, contextFactory, logger, clockFactory, workerFactory, locationProvider, threadProvider);
    }
}
