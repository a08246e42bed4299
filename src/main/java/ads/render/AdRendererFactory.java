package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class AdRendererFactory extends BindingFactory {
    /**
     * Always variant 0; configModUrl is third among the four resolved inputs.
     */
    public AdRendererFactory(Object adConfigParserProvider, Object logger, Object configModUrl, Object packageInfoProvider) {
        super(0, adConfigParserProvider, logger, configModUrl, packageInfoProvider);
    }
}
