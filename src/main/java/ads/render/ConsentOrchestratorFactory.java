package ads.render;

// A binding factory of the ad service graph; the int it is given selects its variant.
public final class ConsentOrchestratorFactory extends BindingFactory {
    /**
     * Always variant 0; consentState then workerFactory are its inputs.
     */
    public ConsentOrchestratorFactory(Object consentState, Object workerFactory) {
        super(0, consentState, workerFactory);
    }
}
