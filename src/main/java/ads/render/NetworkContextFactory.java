package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class NetworkContextFactory extends BindingFactory {
    /**
     * Variant is fixed at 0, with the single module input.
     */
    public NetworkContextFactory(Object modNet) {
        super(0, modNet);
    }
}
