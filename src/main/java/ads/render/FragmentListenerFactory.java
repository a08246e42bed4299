package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class FragmentListenerFactory extends BindingFactory {
    /**
     * The variant passes straight through; fragment then clicks are resolved.
     */
    public FragmentListenerFactory(Object fragment, Object clicks, int variant) {
        super(variant, fragment, clicks);
    }
}
