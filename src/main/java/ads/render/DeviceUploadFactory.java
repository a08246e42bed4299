package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class DeviceUploadFactory extends BindingFactory {
    /**
     * Always variant 0; deviceEvent then deviceNetSrc are its inputs.
     */
    public DeviceUploadFactory(Object deviceEvent, Object deviceNetSrc) {
        super(0, deviceEvent, deviceNetSrc);
    }
}
