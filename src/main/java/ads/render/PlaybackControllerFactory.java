package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class PlaybackControllerFactory extends BindingFactory {
    /**
     * The caller picks the variant, which comes last here but goes first to the base.
     */
    public PlaybackControllerFactory(Object workerFactory, Object modSnd, Object backgroundExecutor, Object timeSource, Object orientationHelper, Object logger, int variant) {
        super(variant, workerFactory, modSnd, backgroundExecutor, timeSource, orientationHelper, logger);
    }
}
