package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class FragmentPipeFactory extends BindingFactory {
    /**
     * The variant passes straight through; fragment then clickHandler are resolved.
     */
    public FragmentPipeFactory(Object fragment, Object clickHandler, int variant) {
        super(variant, fragment, clickHandler);
    }
}
