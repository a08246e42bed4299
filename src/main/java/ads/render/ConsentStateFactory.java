package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ConsentStateFactory extends BindingFactory {
    /**
     * Always variant 0; consentRead then experimentsProvider are its inputs.
     */
    public ConsentStateFactory(Object consentRead, Object experimentsProvider) {
        super(0, consentRead, experimentsProvider);
    }
}
