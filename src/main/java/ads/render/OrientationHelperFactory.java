package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class OrientationHelperFactory extends BindingFactory {
    /**
     * Variant is fixed at 0, with the single module input.
     */
    public OrientationHelperFactory(Object modSnd) {
        super(0, modSnd);
    }
}
