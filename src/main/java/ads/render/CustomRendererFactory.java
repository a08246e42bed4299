package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class CustomRendererFactory extends BindingFactory {
    /**
     * Always variant 0; the four inputs are resolved in this order.
     */
    public CustomRendererFactory(Object dispatchService, Object webViewProvider, Object ruleFin, Object probeFin) {
        super(0, dispatchService, webViewProvider, ruleFin, probeFin);
    }
}
