package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class DispatchInfoFactory extends BindingFactory {
    /**
     * Always variant 0; fetchSrcs is the only input.
     */
    public DispatchInfoFactory(Object fetchSrcs) {
        super(0, fetchSrcs);
    }
}
