package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class JsBridgeFactory extends BindingFactory {
    /**
     * The variant passes straight through; threadProvider is the only input.
     */
    public JsBridgeFactory(Object threadProvider, int variant) {
        super(variant, threadProvider);
    }
}
