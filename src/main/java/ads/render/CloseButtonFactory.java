package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class CloseButtonFactory extends BindingFactory {
    /**
     * The variant passes straight through; storageProvider then logger are resolved.
     */
    public CloseButtonFactory(Object storageProvider, Object logger, int variant) {
        super(variant, storageProvider, logger);
    }
}
