package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class RendererFactoryModule extends BindingFactory {
    /**
     * Variant is fixed at 0; all eleven inputs reach the base in exactly this order.
     */
    public RendererFactoryModule(Object dispatchService, Object clockFactory, Object dispatcher, Object clockSource, Object adUnitLoader, Object eventRouter, Object workerFactory, Object scheduler, Object audioManager, Object logger, Object assetCache) {
        super(0, dispatchService, clockFactory, dispatcher, clockSource, adUnitLoader, eventRouter, workerFactory, scheduler, audioManager, logger, assetCache);
    }
}
