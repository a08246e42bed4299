package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class RecursiveRendererFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; the six inputs keep this order.
     */
    public RecursiveRendererFactory(Object applicationInstance, Object vmHtml, Object repoPath, Object settingsBinding, Object mediationRouter, Object adCallback) {
        super(0, applicationInstance, vmHtml, repoPath, settingsBinding, mediationRouter, adCallback);
    }
}
