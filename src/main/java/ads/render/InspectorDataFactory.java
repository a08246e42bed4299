package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class InspectorDataFactory extends BindingFactory {
    /**
     * The variant passes straight through; inspectorProvider is the only input.
     */
    public InspectorDataFactory(Object inspectorProvider, int variant) {
        super(variant, inspectorProvider);
    }
}
