package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class CookieJarFactory extends BindingFactory {
    /**
     * The variant passes straight through; sessionCache then backgroundExecutor are resolved.
     */
    public CookieJarFactory(Object sessionCache, Object backgroundExecutor, int variant) {
        super(variant, sessionCache, backgroundExecutor);
    }
}
