package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ThirdPartyRendererFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; the four inputs reach the base in this order.
     */
    public ThirdPartyRendererFactory(Object dispatchService, Object webView, Object overlayFactoryProvider, Object pageRat) {
        super(0, dispatchService, webView, overlayFactoryProvider, pageRat);
    }
}
