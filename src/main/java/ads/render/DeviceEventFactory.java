package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class DeviceEventFactory extends BindingFactory {
    /**
     * Always variant 0; deviceInfo is the only input.
     */
    public DeviceEventFactory(Object deviceInfo) {
        super(0, deviceInfo);
    }
}
