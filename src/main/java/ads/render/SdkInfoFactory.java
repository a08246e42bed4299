package ads.render;

// A leaf factory of the ad service graph, with no inputs.
public final class SdkInfoFactory extends BindingFactory {
    /**
     * Variant 0 with no inputs; every get uses the base.
     */
    public SdkInfoFactory() {
        super(0);
    }
}
