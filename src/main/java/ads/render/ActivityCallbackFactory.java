package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ActivityCallbackFactory extends BindingFactory {
    /**
     * The variant passes straight through; viewModel then threadPool are resolved.
     */
    public ActivityCallbackFactory(Object viewModel, Object threadPool, int variant) {
        super(variant, viewModel, threadPool);
    }
}
