package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class DispatcherFactory extends BindingFactory {
    /**
     * Always variant 0; deviceInfo is the only input.
     */
    public DispatcherFactory(Object deviceInfo) {
        super(0, deviceInfo);
    }
}
