package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class UrlBuilderFactory extends BindingFactory {
    /**
     * The caller picks the variant, which comes last here but goes first to the base, ahead of
     * eight inputs.
     */
    public UrlBuilderFactory(Object configModUrl, Object redirectResolver, Object appInfoProvider, Object clickHandler, Object baseSource, Object logger, Object dataStore, Object deviceStateProvider, int variant) {
        super(variant, configModUrl, redirectResolver, appInfoProvider, clickHandler, baseSource, logger, dataStore, deviceStateProvider);
    }
}
