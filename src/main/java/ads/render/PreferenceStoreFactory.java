package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class PreferenceStoreFactory extends BindingFactory {
    /**
     * The caller picks the variant; the logger is the only input.
     */
    public PreferenceStoreFactory(Object logger, int variant) {
        super(variant, logger);
    }
}
