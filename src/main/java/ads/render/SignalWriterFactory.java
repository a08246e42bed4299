package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class SignalWriterFactory extends BindingFactory {
    /**
     * Variant is fixed at 0; all eight inputs reach the base in exactly this order.
     */
    public SignalWriterFactory(Object pipelineSet, Object networkWrapper, Object dispatchService, Object logger, Object clockFactory, Object threadProvider, Object jsBridge, Object modSig) {
        super(0, pipelineSet, networkWrapper, dispatchService, logger, clockFactory, threadProvider, jsBridge, modSig);
    }
}
