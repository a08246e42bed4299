package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SignalShapeFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; inputs reach the base in this order.
     */
    public SignalShapeFactory(Object networkClient, Object shapeMap) {
        super(0, networkClient, shapeMap);
    }
}
