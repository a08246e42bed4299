package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class CustomTabsRendererFactory extends BindingFactory {
    /**
     * The variant passes straight through; the four inputs are resolved in this order.
     */
    public CustomTabsRendererFactory(Object deviceInfo, Object display, Object selfInstance, Object browserSettingsProvider, int variant) {
        super(variant, deviceInfo, display, selfInstance, browserSettingsProvider);
    }
}
