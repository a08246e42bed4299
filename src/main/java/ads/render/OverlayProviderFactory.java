package ads.render;

// The ad service graph's factory of the OverlayHost; the int it is given selects its variant.
public final class OverlayProviderFactory extends BindingFactory {
    public OverlayProviderFactory(Object settings, Object interceptors, int variant) {
        super(variant, settings, interceptors);
    }

    /**
     * Each call builds a new OverlayHost; no instance is reused.
     */
    @Override
    public Object get() {
        return new OverlayHost(variant, values());
    }
}
