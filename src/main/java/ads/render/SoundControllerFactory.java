package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SoundControllerFactory extends BindingFactory {
    /**
     * The caller picks the variant, which comes last here but goes first to the base.
     */
    public SoundControllerFactory(Object modSnd, Object packageInfoProvider, Object timeSource, Object backgroundExecutor, int variant) {
        super(variant, modSnd, packageInfoProvider, timeSource, backgroundExecutor);
    }
}
