package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ImpressionLoggerFactory extends BindingFactory {
    /**
     * The variant passes straight through; impressionFeed is the only input.
     */
    public ImpressionLoggerFactory(Object impressionFeed, int variant) {
        super(variant, impressionFeed);
    }
}
