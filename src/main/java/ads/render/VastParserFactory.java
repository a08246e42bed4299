package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class VastParserFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; inputs reach the base in this order.
     */
    public VastParserFactory(Object logger, Object viewStateProvider) {
        super(0, logger, viewStateProvider);
    }
}
