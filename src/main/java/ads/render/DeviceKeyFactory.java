package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class DeviceKeyFactory extends BindingFactory {
    /**
     * Always variant 0; deviceInfoFactory is the only input.
     */
    public DeviceKeyFactory(Object deviceInfoFactory) {
        super(0, deviceInfoFactory);
    }
}
