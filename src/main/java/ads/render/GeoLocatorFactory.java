package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class GeoLocatorFactory extends BindingFactory {
    /**
     * The variant passes straight through; dataStore then requestLogProvider are resolved.
     */
    public GeoLocatorFactory(Object dataStore, Object requestLogProvider, int variant) {
        super(variant, dataStore, requestLogProvider);
    }
}
