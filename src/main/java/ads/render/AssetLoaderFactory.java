package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class AssetLoaderFactory extends BindingFactory {
    /**
     * The variant passes straight through; busWrap is the only input.
     */
    public AssetLoaderFactory(Object busWrap, int variant) {
        super(variant, busWrap);
    }
}
