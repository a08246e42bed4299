package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ComponentProbeFactory extends BindingFactory {
    /**
     * Always variant 0; selfInstance is the only input.
     */
    public ComponentProbeFactory(Object selfInstance) {
        super(0, selfInstance);
    }
}
