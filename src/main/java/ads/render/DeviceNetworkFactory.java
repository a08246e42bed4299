package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class DeviceNetworkFactory extends BindingFactory {
    /**
     * Always variant 0; the five inputs are resolved in this order.
     */
    public DeviceNetworkFactory(Object modNet, Object networkInfoFactory, Object keyDevice, Object signalCacheProvider, Object threads) {
        super(0, modNet, networkInfoFactory, keyDevice, signalCacheProvider, threads);
    }
}
